/*
 * Dagger factory for DataSynchronizationCoordinator. get reads an AuthStateChangeTracker and a
 * DataSynchronizer from their providers on every call and passes them to newInstance, so each call
 * builds a new coordinator around whatever the providers return. create only wraps the two
 * providers. newInstance is the direct constructor path, and the constructor rejects null
 * arguments.
 */
package app.sync3;

import javax.inject.Provider;

import app.auth2.AuthStateChangeTracker;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DataSynchronizationCoordinatorFactory implements Factory<DataSynchronizationCoordinator> {

    private final Provider<AuthStateChangeTracker> authStateChangeTrackerProvider;

    private final Provider<DataSynchronizer> dataSynchronizerProvider;

    public DataSynchronizationCoordinatorFactory(final Provider<AuthStateChangeTracker> authStateChangeTrackerProvider,
                                                 final Provider<DataSynchronizer> dataSynchronizerProvider) {
        this.authStateChangeTrackerProvider = authStateChangeTrackerProvider;
        this.dataSynchronizerProvider = dataSynchronizerProvider;
    }

    @Override
    public DataSynchronizationCoordinator get() {
        // Both providers are read on every call. The casts restate types the providers already
        // declare.
        return newInstance((AuthStateChangeTracker) authStateChangeTrackerProvider.get(), (DataSynchronizer) dataSynchronizerProvider.get());
    }

    public static DataSynchronizationCoordinatorFactory create(final Provider<AuthStateChangeTracker> authStateChangeTrackerProvider,
                                                               final Provider<DataSynchronizer> dataSynchronizerProvider) {
        return new DataSynchronizationCoordinatorFactory(authStateChangeTrackerProvider, dataSynchronizerProvider);
    }

    public static DataSynchronizationCoordinator newInstance(final AuthStateChangeTracker authStateChangeProvider,
                                                             final DataSynchronizer dataSynchronization) {
        return new DataSynchronizationCoordinator(authStateChangeProvider, dataSynchronization);
    }

}
