/*
 * Dagger factory that creates a new NotificationHelper on every get(), using the Context the
 * injected provider returns at that moment. newInstance does the same construction for callers
 * that already hold a Context.
 */
package notifications2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHelperFactory implements Factory<NotificationHelper> {
    private final Provider<Context> contextProvider;

    public NotificationHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NotificationHelperFactory create(Provider<Context> contextProvider) {
        return new NotificationHelperFactory(contextProvider);
    }

    public static NotificationHelper newInstance(Context context) {
        return new NotificationHelper(context);
    }

    @Override
    public NotificationHelper get() {
        return newInstance(contextProvider.get());
    }
}
