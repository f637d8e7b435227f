/*
 * Zero-argument producer that calls the wrapped producer's l() and returns the ViewModelStore of
 * the object it yields. That object is cast to ViewModelStoreOwner, so any other type causes a
 * ClassCastException when l() runs.
 */
package app.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cw.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements a_2<ViewModelStore> {
    final a_2 $ownerProducer;

    public OwnerViewModelStoreProducer(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore l() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.l()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
