/*
 * Dagger factory for GetScheduledWorkEventsInteractorImpl, resolving the auth state manager,
 * bounds interactor and interval factory from injected providers on each get(). create stores the
 * providers for later calls, while newInstance builds directly from already resolved dependencies.
 */
package app.sync;

import app.auth2.AuthStateManager;
import valrinix.BoundsInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetScheduledWorkEventsInteractorProvider implements Factory<GetScheduledWorkEventsInteractorImpl> {
	private final Provider<AuthStateManager> authStateProvider;
	private final Provider<BoundsInteractor> getBoundsInteractorProvider;
	private final Provider<SyncIntervalFactory> syncIntervalFactoryProvider;
	
	public GetScheduledWorkEventsInteractorProvider(Provider<AuthStateManager> authStateProvider, Provider<BoundsInteractor> getBoundsInteractorProvider, Provider<SyncIntervalFactory> syncIntervalFactoryProvider) {
		this.authStateProvider = authStateProvider;
		this.getBoundsInteractorProvider = getBoundsInteractorProvider;
		this.syncIntervalFactoryProvider = syncIntervalFactoryProvider;
	}
	
	public static GetScheduledWorkEventsInteractorProvider create(Provider<AuthStateManager> authStateProvider, Provider<BoundsInteractor> getBoundsInteractorProvider, Provider<SyncIntervalFactory> syncIntervalFactoryProvider) {
		return new GetScheduledWorkEventsInteractorProvider(authStateProvider, getBoundsInteractorProvider, syncIntervalFactoryProvider);
	}
	
	/**
	 * Arguments must be non-null; the constructor rejects a null through
	 * Intrinsics.checkNotNullParameter, naming the offending parameter.
	 */
	public static GetScheduledWorkEventsInteractorImpl newInstance(AuthStateManager authStateProvider, BoundsInteractor getBoundsInteractor, SyncIntervalFactory syncIntervalFactory) {
		return new GetScheduledWorkEventsInteractorImpl(authStateProvider, getBoundsInteractor, syncIntervalFactory);
	}
	
	@Override
	public GetScheduledWorkEventsInteractorImpl get() {
		// A new interactor is built on every call and nothing here caches it, so two calls give
		// two interactors, each making its own auth-state subscription when observed.
		return newInstance(this.authStateProvider.get(), this.getBoundsInteractorProvider.get(), this.syncIntervalFactoryProvider.get());
	}
}
