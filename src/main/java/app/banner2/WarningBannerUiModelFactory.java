/*
 * Builds warning banners either from two resource ids plus an optional third, or from a ready
 * message string. The id path resolves every id through StringResources and can attach both an
 * on-shown and an on-dismiss callback, while the message path attaches only a dismiss callback.
 */
package app.banner2;

import app.banner.BannerUiModel;
import app.banner.MessageType;
import app.clock.StringResources;

import cw.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class WarningBannerUiModelFactory {

    private final StringResources stringProvider;

    public WarningBannerUiModelFactory(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    public final BannerUiModel buildWarningBanner(int title, int message, Integer num, a_2<Unit> function0, a_2<Unit> function02) {
        String stringWithParams = this.stringProvider.getStringWithParams(title);
        String stringWithParams2 = this.stringProvider.getStringWithParams(message);
        // The resolved title goes into the fourth slot and the optional num text into the fifth;
        // function02 is attached as the dismiss callback before function0 is attached as the shown
        // callback.
        return new BannerUiModel(stringWithParams2, true, MessageType.WARNING, stringWithParams, num != null ? this.stringProvider.getStringWithParams(num.intValue()) : null).withOnDismissCallback(function02).withOnShownCallback(function0);
    }

    public final BannerUiModel buildWarningBannerFromMessage(String message, a_2<Unit> function0) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new BannerUiModel(message, true, MessageType.WARNING, null, null).withOnDismissCallback(function0);
    }
}
