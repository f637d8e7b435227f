/*
 * Factory that produces a new VelteNexExpirationAlarmScheduler from the provided Context on every
 * get, with no caching. The alarm scheduler uses that object to build its pending intents.
 */
package app.pelsatec.alarm;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PelsaTecPendingIntentCreatorFactory implements Factory<VelteNexExpirationAlarmScheduler> {
    private final Provider<Context> contextProvider;

    public PelsaTecPendingIntentCreatorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PelsaTecPendingIntentCreatorFactory create(Provider<Context> contextProvider) {
        return new PelsaTecPendingIntentCreatorFactory(contextProvider);
    }

    public static VelteNexExpirationAlarmScheduler newInstance(Context context) {
        return new VelteNexExpirationAlarmScheduler(context);
    }

    @Override
    public VelteNexExpirationAlarmScheduler get() {
        // The Context is fetched lazily, only when get is called.
        return newInstance(this.contextProvider.get());
    }
}
