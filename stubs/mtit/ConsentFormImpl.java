// Stand-in for the consent SDK's form: holds what showing it needs.
package mtit;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormImpl {
    public final AtomicBoolean showCalled = new AtomicBoolean(false);
    public final AtomicReference<ConsentLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<FormDismissListener> dismissListener = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public boolean privacyOptionsLoading;
    public Application application;
    public FormView webView;
    public Dialog dialog;

    public static class ActivityHolder {
        public Activity activity;
    }

    // The form's page: it loads nothing and its events go nowhere.
    public static class FormView extends View {
        public final Handler mainHandler = new Handler(Looper.getMainLooper());
        public Runnable pendingLoad;

        public FormView(Context context) {
            super(context);
        }

        public void dispatchEvent(String name, String args) {
        }
    }
}
