/*
 * Dagger factory for NotificationCleaner. create wraps a Context provider, and each get() asks it
 * for a Context and builds a new cleaner through newInstance, with no caching here.
 */
package app.notification2;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationCleaner_Factory implements Factory<NotificationCleaner> {
    private final Provider<Context> provider;

    public NotificationCleaner_Factory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static NotificationCleaner_Factory create(Provider<Context> provider) {
        return new NotificationCleaner_Factory(provider);
    }

    public static NotificationCleaner newInstance(Context context) {
        return new NotificationCleaner(context);
    }

    @Override
    public NotificationCleaner get() {
        return newInstance(provider.get());
    }
}
