/*
 * Creates the banner models shown when a flight status search fails. It offers two banners with
 * fixed messages taken from string resources and one banner that carries a caller-supplied action.
 * The work is delegated to the two banner factories injected at construction.
 */
package app.flightstatus2;

import app.banner.BannerUiModel;

import app.banner2.ErrorBannerUiModelFactory;
import app.banner2.ThrowableErrorBannerFactory;

import app.resources.StringResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlightStatusErrorBanners {
    private final ErrorBannerUiModelFactory errorBannerUiModelFactory;
    private final ThrowableErrorBannerFactory networkErrorBannerUiModelFactory;

    public FlightStatusErrorBanners(ErrorBannerUiModelFactory errorBannerUiModelFactory, ThrowableErrorBannerFactory networkErrorBannerUiModelFactory) {
        Intrinsics.checkNotNullParameter(errorBannerUiModelFactory, "errorBannerUiModelFactory");
        Intrinsics.checkNotNullParameter(networkErrorBannerUiModelFactory, "networkErrorBannerUiModelFactory");
        this.errorBannerUiModelFactory = errorBannerUiModelFactory;
        this.networkErrorBannerUiModelFactory = networkErrorBannerUiModelFactory;
    }

    public final BannerUiModel createGenericErrorBanner() {
        // Only the generic error message resource is supplied, and the remaining parameters are
        // left to the factory's defaults.
        return ErrorBannerUiModelFactory.fromResourceIds$default(this.errorBannerUiModelFactory, StringResourceIds.genericErrorMessage, null, null, 6, null);
    }

    public final BannerUiModel createNetworkErrorBanner() {
        return ErrorBannerUiModelFactory.fromResourceIds$default(this.errorBannerUiModelFactory, StringResourceIds.networkErrorMessage, null, null, 6, null);
    }

    public final BannerUiModel createActionErrorBanner(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The action is passed unchanged to the throwable banner factory, which decides when it
        // runs.
        return this.networkErrorBannerUiModelFactory.buildThrowableErrorBanner("", action);
    }
}
