/*
 * Dagger factory for ShareItemHandler. get() takes a ShareLauncher from its provider and wraps it
 * in a new handler on every call; newInstance builds from a launcher the caller already holds.
 */
package app.share;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareItemHandlerFactory implements Factory<ShareItemHandler> {
    private final Provider<ShareLauncher> shareTextFacadeProvider;

    public ShareItemHandlerFactory(Provider<ShareLauncher> shareTextFacadeProvider) {
        this.shareTextFacadeProvider = shareTextFacadeProvider;
    }

    public static ShareItemHandlerFactory create(Provider<ShareLauncher> shareTextFacadeProvider) {
        return new ShareItemHandlerFactory(shareTextFacadeProvider);
    }

    public static ShareItemHandler newInstance(ShareLauncher shareTextFacade) {
        return new ShareItemHandler(shareTextFacade);
    }

    @Override // javax.inject.Provider
    public ShareItemHandler get() {
        return newInstance(this.shareTextFacadeProvider.get());
    }
}
