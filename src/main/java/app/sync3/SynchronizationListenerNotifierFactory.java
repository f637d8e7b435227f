/*
 * Dagger factory for SynchronizationListenerNotifier. get reads the listener set and the
 * DispatcherProvider from their providers and builds a new notifier on every call, so each
 * notifier holds whatever set the provider returned at that moment. create only stores the
 * providers, and newInstance is the direct constructor path.
 */
package app.sync3;

import java.util.Set;

import javax.inject.Provider;

import app.concurrency.DispatcherProvider;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SynchronizationListenerNotifierFactory implements Factory<SynchronizationListenerNotifier> {

    private final Provider<Set<SynchronizationListenerProvider>> listenerProvidersProvider;

    private final Provider<DispatcherProvider> schedulersProvider;

    public SynchronizationListenerNotifierFactory(final Provider<Set<SynchronizationListenerProvider>> listenerProvidersProvider,
                                                  final Provider<DispatcherProvider> schedulersProvider) {
        this.listenerProvidersProvider = listenerProvidersProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public SynchronizationListenerNotifier get() {
        // The raw Set cast passes the provider's typed set through unchanged.
        return newInstance((Set) listenerProvidersProvider.get(), (DispatcherProvider) schedulersProvider.get());
    }

    public static SynchronizationListenerNotifierFactory create(final Provider<Set<SynchronizationListenerProvider>> listenerProvidersProvider,
                                                                final Provider<DispatcherProvider> schedulersProvider) {
        return new SynchronizationListenerNotifierFactory(listenerProvidersProvider, schedulersProvider);
    }

    public static SynchronizationListenerNotifier newInstance(final Set<SynchronizationListenerProvider> listenerProviders, final DispatcherProvider schedulers) {
        return new SynchronizationListenerNotifier(listenerProviders, schedulers);
    }

}
