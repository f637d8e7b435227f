/*
 * Function0 that returns the captured BaseFragment's view model factory through
 * getViewModelFactory at invoke time. It behaves like OwnerFactoryProducer and differs only in its
 * field name.
 */
package fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final BaseFragment $this_viewModels;

    public ViewModelFactoryProducer(BaseFragment baseFragment) {
        super(0);
        this.$this_viewModels = baseFragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getViewModelFactory();
    }
}
