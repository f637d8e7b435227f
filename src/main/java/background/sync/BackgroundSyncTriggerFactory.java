/*
 * Dagger factory that builds a new BackgroundSyncTrigger on every get(), taking the synchronizer
 * from its provider at that moment. newInstance builds the same object directly for callers that
 * already hold a synchronizer.
 */
package background.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundSyncTriggerFactory implements Factory<BackgroundSyncTrigger> {
    private final Provider<BackgroundSynchronizer> provider;

    public BackgroundSyncTriggerFactory(Provider<BackgroundSynchronizer> provider) {
        this.provider = provider;
    }

    public static BackgroundSyncTriggerFactory create(Provider<BackgroundSynchronizer> provider) {
        return new BackgroundSyncTriggerFactory(provider);
    }

    public static BackgroundSyncTrigger newInstance(BackgroundSynchronizer backgroundSynchronizer) {
        return new BackgroundSyncTrigger(backgroundSynchronizer);
    }

    @Override
    public BackgroundSyncTrigger get() {
        return newInstance(provider.get());
    }
}
