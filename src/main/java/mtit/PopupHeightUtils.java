/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, exposing the overload that takes the
 * ignoreBottomDecorations flag.
 */
package mtit;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightUtils {
  public static int getMaxAvailableHeight(
      PopupWindow popupWindow, View anchorView, int yOffset, boolean ignoreBottomDecorations) {
    return popupWindow.getMaxAvailableHeight(anchorView, yOffset, ignoreBottomDecorations);
  }
}
