/*
 * Zero-argument producer whose l() returns the ViewModelStore of the host activity, not of the
 * fragment itself, so view models obtained through it are shared at activity level.
 * requireActivity throws IllegalStateException if the fragment is not attached when l() runs.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import cw.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProducer extends Lambda<ViewModelStore> implements a_2<ViewModelStore> {
    final Fragment $fragment;

    public FragmentViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModelStore l() {
        ViewModelStore viewModelStore = this.$fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
