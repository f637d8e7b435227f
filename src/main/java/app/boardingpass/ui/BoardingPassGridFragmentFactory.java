/*
 * Supplies a new BoardingPassFragment to a FragmentSupplier caller, created reflectively through
 * its no-argument constructor, with an arguments bundle holding the single String-to-Integer pair
 * passed in.
 */
package app.boardingpass.ui;

import androidx.fragment.app.Fragment;

import app.flightdetail.FragmentSupplier;

import java.util.Arrays;

public final class BoardingPassGridFragmentFactory implements FragmentSupplier {
    @Override
    public Fragment createFragment(kotlin.Pair<String, Integer> args) throws IllegalAccessException, InstantiationException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        kotlin.Pair[] params = {args};
        // newInstance needs an accessible no-argument constructor; otherwise the declared
        // IllegalAccessException or InstantiationException propagates to the caller.
        Object instance = BoardingPassFragment.class.newInstance();
        Fragment fragment = (Fragment) instance;
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(params, 1)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "T::class.java.newInstance().apply {\n        arguments = bundleOf(*params)\n    }");
        return fragment;
    }
}
