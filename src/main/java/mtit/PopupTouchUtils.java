/*
 * Static pass-through that sets whether a PopupWindow is touch-modal.
 */
package mtit;

import android.widget.PopupWindow;

public abstract class PopupTouchUtils {
  public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
    popupWindow.setTouchModal(touchModal);
  }
}
