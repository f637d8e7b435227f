package vt;

import dagger.internal.Factory;

/** Hands on to dagger.internal.InstanceFactory, as the app's javax.inject.Provider. */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static <T> javax.inject.Provider<T> create(T instance) {
        Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }
}
