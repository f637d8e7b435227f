/*
 * Zero-argument producer whose l() returns the ViewModelStoreOwner to use for a fragment: its
 * parent fragment when it has one, otherwise its activity.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import cw.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentOrActivityViewModelStoreProducer extends Lambda<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
    final Fragment $this_parentOrActivityViewModelStoreOwner;

    public ParentOrActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_parentOrActivityViewModelStoreOwner = fragment;
    }

    @Override
    public final ViewModelStoreOwner l() {
        ViewModelStoreOwner requireParentFragment;
        try {
            requireParentFragment = this.$this_parentOrActivityViewModelStoreOwner.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment, "{\n                requireParentFragment()\n            }");
        } catch (IllegalStateException unused) {
            requireParentFragment = this.$this_parentOrActivityViewModelStoreOwner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment, "{\n                requireActivity()\n            }");
        }
        return requireParentFragment;
    }
}
