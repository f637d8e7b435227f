/*
 * Turns a throwable message into an error banner that uses fixed message and action resource ids,
 * and leaves all text resolution and construction to ErrorBannerUiModelFactory.fromThrowable.
 */
package app.banner2;

import app.banner.BannerUiModel;
import app.resources.StringResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ThrowableErrorBannerFactory {

    private final ErrorBannerUiModelFactory errorBannerUiModelFactory;

    public ThrowableErrorBannerFactory(ErrorBannerUiModelFactory errorBannerUiModelFactory) {
        Intrinsics.checkNotNullParameter(errorBannerUiModelFactory, "errorBannerUiModelFactory");
        this.errorBannerUiModelFactory = errorBannerUiModelFactory;
    }

    public final BannerUiModel buildThrowableErrorBanner(String throwableMessage, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(throwableMessage, "throwableMessage");
        // fromThrowable accepts a null callback, but this entry point requires one and throws at
        // once on null.
        Intrinsics.checkNotNullParameter(action, "action");
        // The action id is passed as num, so it is always resolved, and the caller's action
        // becomes the on-shown callback.
        return this.errorBannerUiModelFactory.fromThrowable(throwableMessage, StringResourceIds.throwableErrorMessage, StringResourceIds.throwableErrorAction, action);
    }
}
