// Stand-in for the constraint solver's flow helper: its paddings, gaps, displayed widgets and chain settings.
package mtit;

public final class FlowWidget extends HelperWidget {
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;
    public int horizontalGap;
    public int verticalGap;
    public ConstraintWidget[] displayedWidgets = new ConstraintWidget[0];
    public int displayedCount;
    public int horizontalAlign;
    public int verticalAlign;
    public int firstHorizontalChainStyle = -1;
    public float firstHorizontalBias = 0.5F;
    public int lastHorizontalChainStyle = -1;
    public float lastHorizontalBias = 0.5F;
    public int firstVerticalChainStyle = -1;
    public float firstVerticalBias = 0.5F;
    public int lastVerticalChainStyle = -1;
    public float lastVerticalBias = 0.5F;

    public int getWidgetWidth(ConstraintWidget widget, int max) {
        // Ignores max; ConstraintLayout's Flow sizes match-constraint widgets from it instead of
        // the current width.
        return widget.getWidth();
    }

    public int getWidgetHeight(ConstraintWidget widget, int max) {
        return widget.getHeight();
    }

    public void measureWidget(int horizontalBehavior, int width, int verticalBehavior, int height, ConstraintWidget widget) {
        widget.setWidth(width);
        widget.setHeight(height);
    }
}
