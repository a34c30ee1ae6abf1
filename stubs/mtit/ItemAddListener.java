// Stand-in for the listener of an item's fade-in animation: holds what it is given.
package mtit;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAddListener extends AnimatorListenerAdapter {
    public final ItemAnimator animator;
    public final ItemViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public ItemAddListener(ItemAnimator animator, ItemViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }
}
