/*
 * Function0 that returns the captured BaseFragment's view model factory. It calls
 * getViewModelFactory on each invoke rather than at construction, so a factory injected later is
 * still picked up.
 */
package fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final BaseFragment $owner;

    public OwnerFactoryProducer(BaseFragment baseFragment) {
        super(0);
        this.$owner = baseFragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$owner.getViewModelFactory();
    }
}
