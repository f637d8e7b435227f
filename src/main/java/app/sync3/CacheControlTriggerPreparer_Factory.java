/*
 * Dagger factory for CacheControlTriggerPreparer. get() resolves the single
 * SetCacheControlHeaderInteractor provider and passes it to newInstance, which calls the
 * constructor; create wraps a provider into a new factory.
 */
package app.sync3;

import app.cachecontrol.SetCacheControlHeaderInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheControlTriggerPreparer_Factory implements Factory<CacheControlTriggerPreparer> {
	private final Provider<SetCacheControlHeaderInteractor> setCacheControlHeaderInteractorProvider;

	public CacheControlTriggerPreparer_Factory(Provider<SetCacheControlHeaderInteractor> setCacheControlHeaderInteractorProvider) {
		this.setCacheControlHeaderInteractorProvider = setCacheControlHeaderInteractorProvider;
	}

	public static CacheControlTriggerPreparer_Factory create(Provider<SetCacheControlHeaderInteractor> setCacheControlHeaderInteractorProvider) {
		return new CacheControlTriggerPreparer_Factory(setCacheControlHeaderInteractorProvider);
	}

	/**
	 * Builds the preparer from an interactor already in hand, without going through any provider.
	 */
	public static CacheControlTriggerPreparer newInstance(SetCacheControlHeaderInteractor setCacheControlHeaderInteractor) {
		return new CacheControlTriggerPreparer(setCacheControlHeaderInteractor);
	}

	/**
	 * Resolves the provider on every call, so each call returns a new preparer.
	 */
	@Override
	public CacheControlTriggerPreparer get() {
		return newInstance(setCacheControlHeaderInteractorProvider.get());
	}
}
