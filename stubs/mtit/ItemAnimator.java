// Stand-in for a list's item animator: its pending batches, running animations and durations.
package mtit;

import java.util.ArrayList;

public class ItemAnimator {
    public long moveDuration;
    public long addDuration;
    public final ArrayList movesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
}
