/*
 * Dagger factory that creates a new ShareLauncher on each get, using the Context its provider
 * supplies at that moment. create and newInstance are static alternatives for building the factory
 * or the launcher directly.
 */
package app.share;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareLauncherFactory implements Factory<ShareLauncher> {
    private final Provider<Context> contextProvider;

    public ShareLauncherFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ShareLauncherFactory create(Provider<Context> contextProvider) {
        return new ShareLauncherFactory(contextProvider);
    }

    public static ShareLauncher newInstance(Context context) {
        return new ShareLauncher(context);
    }

    @Override
    public ShareLauncher get() {
        return newInstance(this.contextProvider.get());
    }
}
