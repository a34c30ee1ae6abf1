/*
 * Mutable left/top pair. captureFrom copies both from a view holder's item view, and the
 * no-argument constructor leaves them at zero.
 */
package mtit;

import android.view.View;

public final class ViewPosition {
  public int left;
  public int top;

  public ViewPosition(int left, int top) {
    this.left = left;
    this.top = top;
  }

  public ViewPosition() {}

  public void captureFrom(ItemViewHolder item) {
    View view = item.itemView;
    left = view.getLeft();
    top = view.getTop();
    view.getRight();
    view.getBottom();
  }
}
