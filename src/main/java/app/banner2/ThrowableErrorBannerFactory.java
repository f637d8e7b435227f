package app.banner2;

import app.banner.BannerUiModel;
import app.resources.StringResourceIds;

import kotlin.jvm.functions.Function0;

import app.util.l_2;

import kotlin.Unit;

/**
 * Fixes the message template and action text to the throwable error resources.
 */
public final class ThrowableErrorBannerFactory {

    private final ErrorBannerUiModelFactory errorBannerUiModelFactory;

    public ThrowableErrorBannerFactory(ErrorBannerUiModelFactory errorBannerUiModelFactory) {
        l_2.e(errorBannerUiModelFactory, "errorBannerUiModelFactory");
        this.errorBannerUiModelFactory = errorBannerUiModelFactory;
    }

    public final BannerUiModel buildThrowableErrorBanner(String throwableMessage, Function0<Unit> action) {
        l_2.e(throwableMessage, "throwableMessage");
        // Unlike fromThrowable, the action must be non-null here.
        l_2.e(action, "action");
        return this.errorBannerUiModelFactory.fromThrowable(throwableMessage, StringResourceIds.throwableErrorMessage, StringResourceIds.throwableErrorAction, action);
    }
}
