/*
 * Dagger factory for BaseViewModel, which has no dependencies. A single factory instance lives in
 * InstanceHolder, and each get() builds a new BaseViewModel.
 */
package app.viewmodel2;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
    private static final class InstanceHolder {
        private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
    }

    public static BaseViewModel_Factory getInstance() {
        return BaseViewModel_Factory.InstanceHolder.INSTANCE;
    }

    public static BaseViewModel newInstance() {
        return new BaseViewModel();
    }

    @Override
    public BaseViewModel get() {
        return newInstance();
    }
}
