// Stand-in for the listener of an item's move animation: holds what it is given.
package mtit;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemMoveListener extends AnimatorListenerAdapter {
    public final ItemAnimator animator;
    public final ItemViewHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public ItemMoveListener(ItemAnimator animator, ItemViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }
}
