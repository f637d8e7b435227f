/*
 * Builds no-internet banners from either a string resource id, resolved through StringResources,
 * or a ready message. Both paths end in buildNoInternetBannerFromMessage, which attaches the
 * optional action as the dismiss callback.
 */
package app.banner2;

import app.banner.BannerUiModel;
import app.banner.MessageType;
import app.clock.StringResources;

import cw.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NoInternetBannerUiModelFactory {

    private final StringResources stringProvider;

    public NoInternetBannerUiModelFactory(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * Mask bit 2 drops the action, so i2 = 2 builds the banner from the message id alone.
     */
    public static BannerUiModel buildNoInternetBanner$default(NoInternetBannerUiModelFactory noInternetBannerUiModelFactory, int i, a_2 function0, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            function0 = null;
        }
        return noInternetBannerUiModelFactory.buildNoInternetBanner(i, function0);
    }

    public final BannerUiModel buildNoInternetBanner(int messageId, a_2<Unit> action) {
        return buildNoInternetBannerFromMessage(this.stringProvider.getStringWithParams(messageId), action);
    }

    public final BannerUiModel buildNoInternetBannerFromMessage(String message, a_2<Unit> action) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Both optional text slots stay null, so only the message string is set.
        return new BannerUiModel(message, true, MessageType.NO_INTERNET, null, null).withOnDismissCallback(action);
    }
}
