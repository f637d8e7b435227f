package app.net;

import android.content.Context;

import pv.a_2;
import vt.d_2;

/**
 * Each get() builds a new AppName from the provider's current Context; nothing is cached.
 */
public final class AppNameFactory implements d_2<AppName> {
    private final a_2<Context> contextProvider;

    public AppNameFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppNameFactory create(a_2<Context> contextProvider) {
        return new AppNameFactory(contextProvider);
    }

    public static AppName newInstance(Context context) {
        return new AppName(context);
    }

    @Override
    public AppName get() {
        return newInstance(this.contextProvider.get());
    }
}
