/*
 * Dagger factory for the no-op interactor; the factory itself is a single instance created lazily
 * by the JVM when InstanceHolder is first loaded through getInstance, yet each get() still returns
 * a new interactor.
 */
package app.profile.cookies;

import dagger.internal.Factory;

public final class NoOpUpdateSoldaTorInteractorFactory implements Factory<NoOpUpdateSoldaTorInteractor> {

    private static final class InstanceHolder {
        private static final NoOpUpdateSoldaTorInteractorFactory INSTANCE = new NoOpUpdateSoldaTorInteractorFactory();
    }

    public static NoOpUpdateSoldaTorInteractorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpUpdateSoldaTorInteractor newInstance() {
        return new NoOpUpdateSoldaTorInteractor();
    }

    @Override
    public NoOpUpdateSoldaTorInteractor get() {
        return newInstance();
    }
}
