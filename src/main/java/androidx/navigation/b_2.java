package androidx.navigation;

import android.app.Activity;

/** Short name for androidx.navigation.Navigation. */
public final class b_2 {
    private b_2() {
    }

    public static NavController a(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
