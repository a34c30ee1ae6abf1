// Stand-in for a fragment's special-effect state: whether it has finished.
package mtit;

public class AnimationState {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
