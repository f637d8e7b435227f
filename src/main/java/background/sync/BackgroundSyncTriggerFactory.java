package background.sync;

import vt.d_2;

import pv.a_2;

/**
 * Builds a new BackgroundSyncTrigger on each get(), taking the synchronizer from the provider at
 * call time.
 */
public final class BackgroundSyncTriggerFactory implements d_2<BackgroundSyncTrigger> {
    private final a_2<BackgroundSynchronizer> provider;

    public BackgroundSyncTriggerFactory(a_2<BackgroundSynchronizer> provider) {
        this.provider = provider;
    }

    public static BackgroundSyncTriggerFactory create(a_2<BackgroundSynchronizer> provider) {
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
