/*
 * Creates a FragmentViewBindingDelegate from a fragment, a function that maps a View to a binding,
 * and a callback that takes the binding. viewBinding$default supplies NoOpBindingDestroyListener
 * when the callback is omitted.
 */
package fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentViewBindingDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegates {
    public static final <T extends ViewDataBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment $this$viewBinding, Function1<? super View, ? extends T> viewBindingFactory, Function1<? super T, Unit> onDestroyBindingView) {
        Intrinsics.checkNotNullParameter($this$viewBinding, "<this>");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        Intrinsics.checkNotNullParameter(onDestroyBindingView, "onDestroyBindingView");
        return new FragmentViewBindingDelegate<>($this$viewBinding, viewBindingFactory, onDestroyBindingView);
    }

    /**
     * Only the bit with value 2 is read from the mask, and obj is ignored. A mask of 2 or 3 swaps
     * in the no-op, while 0 or 1 keeps the given function1 even when it is null, which viewBinding
     * then rejects.
     */
    public static FragmentViewBindingDelegate viewBinding$default(Fragment $this$viewBinding, Function1 viewBindingFactory, Function1 function1, int i, Object obj) {
        // bit 2 set: no destroy callback was passed, use the no-op one
        if ((i & 2) != 0) {
            function1 = NoOpBindingDestroyListener.INSTANCE;
        }
        return viewBinding($this$viewBinding, viewBindingFactory, function1);
    }
}
