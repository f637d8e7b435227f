/*
 * Singleton one-argument function that null-checks a ViewDataBinding, does nothing else and
 * returns Unit. It serves as the default destroy callback.
 */
package fragment;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpBindingDestroyListener extends Lambda implements Function1 {
    public static final NoOpBindingDestroyListener INSTANCE = new NoOpBindingDestroyListener();

    NoOpBindingDestroyListener() {
        super(1);
    }

    public final void invoke(ViewDataBinding it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object binding) {
        // The Object bridge casts first, so a non-binding argument throws ClassCastException and a
        // null argument fails the null check.
        invoke((ViewDataBinding) binding);
        return Unit.INSTANCE;
    }
}
