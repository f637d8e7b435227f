/*
 * Builds error-type BannerUiModel instances from either string resource ids or a throwable's
 * message. Both entry points resolve their text through the injected providers and end in
 * buildErrorBanner, which sets the error kind and attaches the optional callback. The $default
 * helpers set omitted trailing arguments to null before delegating.
 */
package app.banner2;

import app.banner.BannerUiModel;
import app.banner.ErrorMessageFormatter;
import app.banner.MessageType;
import app.clock.StringResources;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ErrorBannerUiModelFactory {

    private final StringResources stringProvider;
    private final ErrorMessageFormatter throwableMessageProvider;

    public ErrorBannerUiModelFactory(StringResources stringProvider, ErrorMessageFormatter throwableMessageProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(throwableMessageProvider, "throwableMessageProvider");
        this.stringProvider = stringProvider;
        this.throwableMessageProvider = throwableMessageProvider;
    }

    /**
     * Mask bit 2 sets num to null and bit 4 sets function0 to null; with i2 = 6 both are dropped
     * and only message id i is used.
     */
    public static BannerUiModel fromResourceIds$default(ErrorBannerUiModelFactory errorBannerUiModelFactory, int i, Integer num, Function0 function0, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            num = null;
        }
        if ((i2 & 4) != 0) {
            function0 = null;
        }
        return errorBannerUiModelFactory.fromResourceIds(i, num, function0);
    }

    /**
     * The flags start one bit higher here because throwableMessage comes first: 4 clears num and 8
     * clears function0.
     */
    public static BannerUiModel fromThrowable$default(ErrorBannerUiModelFactory errorBannerUiModelFactory, String str, int i, Integer num, Function0 function0, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            num = null;
        }
        if ((i2 & 8) != 0) {
            function0 = null;
        }
        return errorBannerUiModelFactory.fromThrowable(str, i, num, function0);
    }

    /**
     * The optional num id is looked up only when it is non-null, so passing null gives a banner
     * with no second string instead of a lookup.
     */
    public final BannerUiModel fromResourceIds(int i, Integer num, Function0<Unit> function0) {
        String stringWithParams = this.stringProvider.getStringWithParams(i);
        return buildErrorBanner(stringWithParams, num != null ? this.stringProvider.getStringWithParams(num.intValue()) : null, function0);
    }

    public final BannerUiModel fromThrowable(String throwableMessage, int i, Integer num, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(throwableMessage, "throwableMessage");
        // The message text comes from the formatter, which combines resource id i with the
        // throwable message, not from stringProvider.
        String formatMessage = this.throwableMessageProvider.formatMessage(i, throwableMessage);
        return buildErrorBanner(formatMessage, num != null ? this.stringProvider.getStringWithParams(num.intValue()) : null, function0);
    }

    public final BannerUiModel buildErrorBanner(String message, String str, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The optional string fills the last constructor slot and the fourth slot stays null;
        // function0 becomes the on-shown callback and may be null.
        return new BannerUiModel(message, true, MessageType.ERROR, null, str).withOnShownCallback(function0);
    }
}
