package vt;

import dagger.internal.Factory;

/** Hands on to dagger.internal.InstanceFactory, as the app's pv.Provider. */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static <T> pv.Provider<T> create(T instance) {
        Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }
}
