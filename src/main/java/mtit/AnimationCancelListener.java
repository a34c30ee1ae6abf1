/*
 * Cancellation callback for a view animation that holds the host, animation info, operation and
 * view given to its constructor. On cancel it stops the view's animation, ends the view's
 * transition in the host's view group, marks the animation info finished, and may log the
 * cancelled operation.
 */
package mtit;

import android.util.Log;
import android.view.View;

public final class AnimationCancelListener implements CancellationListener {
    public final FragmentHost container;
    public final AnimationInfo animationInfo;
    public final FragmentOperation operation;
    public final View viewToAnimate;

    public AnimationCancelListener(View view, AnimationInfo animationInfo, FragmentHost fragmentHost, FragmentOperation fragmentOperation) {
        this.viewToAnimate = view;
        this.container = fragmentHost;
        this.animationInfo = animationInfo;
        this.operation = fragmentOperation;
    }

    @Override
    public final void onCancel() {
        FragmentHost fragmentHost = this.container;
        Checks.checkNotNullParameter(fragmentHost, "this$0");
        AnimationState animationInfo = this.animationInfo;
        Checks.checkNotNullParameter(animationInfo, "$animationInfo");
        FragmentOperation operation = this.operation;
        Checks.checkNotNullParameter(operation, "$operation");
        View view = this.viewToAnimate;
        // The view is detached from its animation and its pending transition is ended before the
        // animation info is marked finished, so finish runs only after both view steps.
        view.clearAnimation();
        fragmentHost.viewGroup.endViewTransition(view);
        animationInfo.finish();
        // The message appears only when verbose logging is enabled for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }
}
