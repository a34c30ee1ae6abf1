/*
 * Tests three pieces directly, by building them and setting their public fields, because no screen
 * leads to them. The indicator test wires a two-page pager by hand and calls updateArrows itself.
 * The solver test gives one widget to a container, stands in a measurer lambda that returns fixed
 * content sizes, and reads back the widget's resolved size. The signal test only checks that a set
 * name is reported.
 */
package com.lanvatro.fluidwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvatro.fluidwallpaper.widget.viewpager.ViewPagerArrowIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import mtit.ConstraintWidgetContainer;
import mtit.ConstraintWidget;
import mtit.FileMetadata;
import mtit.ItemPagerAdapter;
import mtit.MeasureSpec;
import mtit.Measurer;
import mtit.SignalConfig;

/** Pieces that no screen reaches yet: the pager's arrow indicator, the layout solver, a signal config. */
public class SupportPiecesTest extends AppTest {
    @Test
    public void arrowIndicatorShowsBothArrowsAndDimsTheFirstPagesLeftOne() {
        ViewPagerArrowIndicator indicator = new ViewPagerArrowIndicator(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        // Assigning the field runs no code, which is why updateArrows is called by hand below.
        indicator.viewPager = new ViewPager(RuntimeEnvironment.getApplication());
        View page = new View(RuntimeEnvironment.getApplication());
        // The same view fills both entries, because only the page count of two matters for the
        // arrows.
        indicator.viewPager.setAdapter(new ItemPagerAdapter(new View[]{page, page}));
        indicator.updateArrows();
        assertEquals(2, indicator.getChildCount());
        assertSame(indicator.leftArrow, indicator.getChildAt(0));
        assertSame(indicator.rightArrow, indicator.getChildAt(1));
        // A delta of 0 demands an exact match: on the first page the left arrow is dimmed to 0.4
        // and the right one stays fully opaque.
        assertEquals(0.4f, indicator.leftArrow.getAlpha(), 0f);
        assertEquals(1.0f, indicator.rightArrow.getAlpha(), 0f);
    }

    @Test
    public void spreadHeightWithAFreeTopKeepsTheWidthAndMeasuresTheHeightFromContent() {
        ConstraintWidgetContainer layout = new ConstraintWidgetContainer();
        ConstraintWidget widget = new ConstraintWidget();
        // Index 0 is the horizontal behaviour and index 1 the vertical one. No anchors are set, so
        // the top is free.
        widget.dimensionBehaviors[0] = 1;
        widget.dimensionBehaviors[1] = 3;
        widget.setWidth(100);
        layout.children.add(widget);
        FileMetadata solver = new FileMetadata();
        solver.fileSource = layout;
        solver.extras = new MeasureSpec();
        // Content is 50 by 30; a side that is not measured from content keeps its size.
        solver.lastAccessedAt = (Measurer) (w, spec) -> {
            // Behaviour 2 means measured from content. Tracing the numbers: horizontal is not 2,
            // so the width stays 100. Vertical must reach the measurer as 2, so the height becomes
            // 30. The solver therefore turns behaviour 3 into 2 for the height, and keeps 1 as it
            // is for the width.
            spec.measuredWidth = spec.horizontalBehavior == 2 ? 50 : w.getWidth();
            spec.measuredHeight = spec.verticalBehavior == 2 ? 30 : w.getHeight();
        };
        solver.resolveDimensions(layout);
        assertEquals(100, widget.getWidth());
        assertEquals(30, widget.getHeight());
        assertTrue(widget.measured);
    }

    @Test
    public void aSignalNameOnceSetIsReported() {
        SignalConfig config = new SignalConfig();
        SignalConfig.setSignalName(config, "fluid");
        // Only the presence flag is checked, not the stored name.
        assertTrue(config.hasSignalName());
    }
}
