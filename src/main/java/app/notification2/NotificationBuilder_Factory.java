package app.notification2;

import android.content.Context;

import pv.a_2;
import vt.d_2;

/**
 * Each get call creates a new NotificationBuilder around whatever Context the provider returns;
 * nothing is cached here.
 */
public final class NotificationBuilder_Factory implements d_2<NotificationBuilder> {
    private final a_2<Context> provider;

    public NotificationBuilder_Factory(a_2<Context> provider) {
        this.provider = provider;
    }

    public static NotificationBuilder_Factory create(a_2<Context> provider) {
        return new NotificationBuilder_Factory(provider);
    }

    public static NotificationBuilder newInstance(Context context) {
        return new NotificationBuilder(context);
    }

    @Override
    public NotificationBuilder get() {
        return newInstance(provider.get());
    }
}
