/*
 * An OnContextAvailableListener that runs early in the activity's onCreate, once its context is
 * ready. It applies night mode through the AppCompat delegate.
 */
package mtit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/** Once the screen has a context, its AppCompat delegate applies the day/night setting. */
public final class AppCompatContextListener implements OnContextAvailableListener {
    private final AppCompatActivity activity;

    public AppCompatContextListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getDelegate().applyDayNight();
    }
}
