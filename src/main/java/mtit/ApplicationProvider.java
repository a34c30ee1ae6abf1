/*
 * Two-argument function that null-checks its scope and parameters, then returns the Context it was
 * built with, cast to Application.
 */
package mtit;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda implements Function2 {
    public final Context context;

    public ApplicationProvider(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        Parameters it = (Parameters) parameters;
        Checks.checkNotNullParameter(single, "$this$single");
        Checks.checkNotNullParameter(it, "it");
        // Throws ClassCastException unless the stored context is an Application instance.
        return (Application) this.context;
    }
}
