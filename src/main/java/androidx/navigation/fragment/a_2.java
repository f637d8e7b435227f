package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** Short name for androidx.navigation.fragment.NavHostFragment's lookup. */
public final class a_2 {
    private a_2() {
    }

    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
