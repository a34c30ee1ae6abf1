// Stand-in for a fragment operation's animation info.
package mtit;

public class AnimationInfo extends AnimationState {
}
