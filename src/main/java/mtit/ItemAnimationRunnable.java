/*
 * run starts the animations for one pending batch from the owner. It registers each holder in the
 * owner's running list, then empties the batch and removes it from the owner's pending list so it
 * is not started again.
 */
package mtit;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Starts one pending batch. kind 0 treats items as MoveInfo moves, and any other kind treats
 * them as ItemViewHolder additions. A wrong element type fails the cast.
 */
public final class ItemAnimationRunnable implements Runnable {
  public final ArrayList items;
  public final ItemAnimator owner;
  public final int kind;

  public ItemAnimationRunnable(ItemAnimator owner, ArrayList items, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.items = items;
  }

  @Override
  public final void run() {
    ArrayList arrayList = this.items;
    ItemAnimator itemAnimator = this.owner;
    switch (this.kind) {
      case 0:
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          MoveInfo animationInfo = (MoveInfo) it.next();
          ItemViewHolder itemViewHolder = animationInfo.holder;
          itemAnimator.getClass();
          View view = itemViewHolder.itemView;
          // A move of 10 to 40 gives deltaX 30; only axes with a nonzero delta get their
          // translation animated back to 0.
          int deltaX = animationInfo.toX - animationInfo.fromX;
          int deltaY = animationInfo.toY - animationInfo.fromY;
          if (deltaX != 0) {
            view.animate().translationX(0.0f);
          }
          if (deltaY != 0) {
            view.animate().translationY(0.0f);
          }
          ViewPropertyAnimator animate = view.animate();
          // The holder is recorded as running before its animation starts.
          itemAnimator.moveAnimations.add(itemViewHolder);
          animate.setDuration(itemAnimator.moveDuration).setListener(new ItemMoveListener(itemAnimator, itemViewHolder, deltaX, view, deltaY, animate)).start();
        }
        // The batch is emptied, then dropped from movesList by identity.
        arrayList.clear();
        itemAnimator.movesList.remove(arrayList);
        return;
      default:
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
          ItemViewHolder itemViewHolder2 = (ItemViewHolder) it2.next();
          itemAnimator.getClass();
          View view2 = itemViewHolder2.itemView;
          ViewPropertyAnimator animate2 = view2.animate();
          itemAnimator.addAnimations.add(itemViewHolder2);
          // Each added view fades to full opacity over addDuration.
          animate2.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new ItemAddListener(itemAnimator, itemViewHolder2, view2, animate2)).start();
        }
        arrayList.clear();
        // The emptied batch is removed from additionsList.
        itemAnimator.additionsList.remove(arrayList);
        return;
    }
  }
}
