/*
 * Chooses the FragmentManager to use for the wrapped activity. It takes the child manager of the
 * activity's primary navigation fragment when there is one, and otherwise the activity's support
 * fragment manager.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.activity.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class FragmentManagerProvider {
    @NotNull
    private final FragmentActivity fragmentActivity;

    /**
     * The activity is held for the provider's whole lifetime, so each call checks the activity's
     * primary navigation fragment again.
     */
    public FragmentManagerProvider(@NotNull FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Falls back to the support manager in two cases: there is no primary navigation fragment, or
     * its child manager is null. Subclasses receive a non-null manager either way.
     */
    @NotNull
    protected final FragmentManager getFragmentManager() {
        FragmentManager childFragmentManager;
        Fragment primaryNavigationFragment = ContextExtensionsKt.getPrimaryNavigationFragment(this.fragmentActivity);
        if (primaryNavigationFragment == null) {
            childFragmentManager = null;
        } else {
            childFragmentManager = primaryNavigationFragment.getChildFragmentManager();
        }
        if (childFragmentManager == null) {
            FragmentManager supportFragmentManager = this.fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "fragmentActivity.supportFragmentManager");
            return supportFragmentManager;
        }
        return childFragmentManager;
    }
}
