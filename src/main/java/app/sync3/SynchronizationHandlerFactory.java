/*
 * Dagger factory for SynchronizationHandler. get reads a BrandConfig, a
 * CacheControlTriggerPreparer and a NoOpSynchronizationHandler from their providers and passes all
 * three to newInstance. newInstance lets DataSyncFactory.selectPrepareForTrigger choose the
 * handler from the brand config and the two candidates. The choice happens again on every get
 * call.
 */
package app.sync3;

import javax.inject.Provider;

import app.config3.BrandConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SynchronizationHandlerFactory implements Factory<SynchronizationHandler> {

    private final Provider<BrandConfig> brandConfigProvider;

    private final Provider<CacheControlTriggerPreparer> cacheControlTriggerPreparerProvider;

    private final Provider<NoOpSynchronizationHandler> noOpSynchronizationHandlerProvider;

    public SynchronizationHandlerFactory(final Provider<BrandConfig> brandConfigProvider,
                                         final Provider<CacheControlTriggerPreparer> cacheControlTriggerPreparerProvider,
                                         final Provider<NoOpSynchronizationHandler> noOpSynchronizationHandlerProvider) {
        this.brandConfigProvider = brandConfigProvider;
        this.cacheControlTriggerPreparerProvider = cacheControlTriggerPreparerProvider;
        this.noOpSynchronizationHandlerProvider = noOpSynchronizationHandlerProvider;
    }

    @Override
    public SynchronizationHandler get() {
        // Both candidate handlers are obtained on every call, including the one that ends up
        // unused, so building either must be cheap and free of side effects.
        return newInstance((BrandConfig) this.brandConfigProvider.get(), (CacheControlTriggerPreparer) this.cacheControlTriggerPreparerProvider.get(), (NoOpSynchronizationHandler) this.noOpSynchronizationHandlerProvider.get());
    }

    public static SynchronizationHandlerFactory create(final Provider<BrandConfig> brandConfigProvider,
                                                       final Provider<CacheControlTriggerPreparer> cacheControlTriggerPreparerProvider, final Provider<NoOpSynchronizationHandler> noOpSynchronizationHandlerProvider) {
        return new SynchronizationHandlerFactory(brandConfigProvider, cacheControlTriggerPreparerProvider, noOpSynchronizationHandlerProvider);
    }

    public static SynchronizationHandler newInstance(final BrandConfig brandConfig,
                                                     final CacheControlTriggerPreparer cacheControlTriggerPreparer, final NoOpSynchronizationHandler noOpSynchronizationHandler) {
        // The cast restates the return type. checkNotNullFromProvides throws a
        // NullPointerException if selectPrepareForTrigger returns null and otherwise returns the
        // handler unchanged.
        return (SynchronizationHandler) Preconditions.checkNotNullFromProvides(DataSyncFactory.selectPrepareForTrigger(brandConfig, cacheControlTriggerPreparer, noOpSynchronizationHandler));
    }

}
