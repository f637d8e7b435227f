/*
 * Helpers that walk Android object chains: one unwraps nested context wrappers until it reaches an
 * Activity, and the other looks below the host activity's primary navigation fragment for a child
 * fragment. Neither method keeps any state.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rv.q_2;

public final class ContextExtensionsKt {
    /**
     * Recurses through each ContextWrapper's base context until it reaches an Activity. A context
     * that is neither an Activity nor a wrapper ends the search with null.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "this.baseContext");
        return findActivity(baseContext);
    }

    /**
     * Returns null when the host has no primary navigation fragment, or when its child manager or
     * fragment list is null. Otherwise the child fragment list is passed to q_2.V and that result
     * is returned.
     */
    public static final Fragment getPrimaryNavigationFragment(FragmentActivity host) {
        List<Fragment> fragments;
        Intrinsics.checkNotNullParameter(host, "<this>");
        Fragment primaryNavigationFragment = host.getSupportFragmentManager().getPrimaryNavigationFragment();
        if (primaryNavigationFragment == null) {
            return null;
        }
        FragmentManager fragmentManager = primaryNavigationFragment.getChildFragmentManager();
        if (fragmentManager == null || (fragments = fragmentManager.getFragments()) == null) {
            return null;
        }
        return q_2.V(fragments);
    }
}
