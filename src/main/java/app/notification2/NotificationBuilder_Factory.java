/*
 * Dagger factory for NotificationBuilder. create only wraps a Context provider, and each get()
 * takes a Context from it and returns a new builder through newInstance.
 */
package app.notification2;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationBuilder_Factory implements Factory<NotificationBuilder> {
    private final Provider<Context> provider;

    public NotificationBuilder_Factory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static NotificationBuilder_Factory create(Provider<Context> provider) {
        return new NotificationBuilder_Factory(provider);
    }

    /**
     * Static entry point for callers that already hold a Context.
     */
    public static NotificationBuilder newInstance(Context context) {
        return new NotificationBuilder(context);
    }

    @Override
    public NotificationBuilder get() {
        return newInstance(provider.get());
    }
}
