/*
 * Wraps one FragmentActivity and hands it out both as a Context and as itself. Resources come from
 * whatever Context is passed in, not from the stored activity.
 */
package di;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public final class ActivityModule {
    @NonNull private final FragmentActivity activity;

    public ActivityModule(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    public Context provideContext() {
        return activity;
    }

    @NonNull
    public FragmentActivity provideActivity() {
        return activity;
    }

    @NonNull
    public Resources provideResources(@NonNull Context context) {
        // Resources are read from the argument rather than the field, so a caller may supply a
        // different Context and get that Context's resources.
        return context.getResources();
    }
}
