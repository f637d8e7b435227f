/*
 * Builds BannerUiModel values for error banners from fixed string resources. Most methods delegate
 * to ErrorBannerUiModelFactory. The $default calls leave unspecified arguments at their defaults,
 * while createErrorBannerWithAction passes two resources and a callback explicitly.
 * createNetworkErrorBannerWithAction instead goes to ThrowableErrorBannerFactory with the message
 * and the callback.
 */
package app.profilelogin;

import app.banner.BannerUiModel;

import app.banner2.ErrorBannerUiModelFactory;
import app.banner2.ThrowableErrorBannerFactory;

import app.resources.StringResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ErrorBannerModelFactory {
  public ErrorBannerModelFactory(final ErrorBannerUiModelFactory errorBannerUiModelFactory, final ThrowableErrorBannerFactory networkErrorBannerUiModelFactory) {
    Intrinsics.checkNotNullParameter(errorBannerUiModelFactory, "errorBannerUiModelFactory");
    Intrinsics.checkNotNullParameter(networkErrorBannerUiModelFactory, "networkErrorBannerUiModelFactory");
    this.errorBannerUiModelFactory = errorBannerUiModelFactory;
    this.networkErrorBannerUiModelFactory = networkErrorBannerUiModelFactory;
  }

  private final ErrorBannerUiModelFactory errorBannerUiModelFactory;

  private final ThrowableErrorBannerFactory networkErrorBannerUiModelFactory;

  public final BannerUiModel createGenericErrorBanner() {
    // Mask 6 is 2 + 4, so the second and third arguments take their defaults and only the resource
    // id is set.
    return ErrorBannerUiModelFactory.fromResourceIds$default(this.errorBannerUiModelFactory, StringResourceIds.resLowerk5, null, null, 6, null);
  }

  public final BannerUiModel createErrorBannerWithMessage(String throwableMessage) {
    Intrinsics.checkNotNullParameter(throwableMessage, "throwableMessage");
    // Mask 12 is 4 + 8, so the message and resource id are passed and the third and fourth
    // arguments take their defaults.
    return ErrorBannerUiModelFactory.fromThrowable$default(this.errorBannerUiModelFactory, throwableMessage, StringResourceIds.resLowerl5, null, null, 12, null);
  }

  public final BannerUiModel createNetworkErrorBannerWithMessage(String throwableMessage) {
    Intrinsics.checkNotNullParameter(throwableMessage, "throwableMessage");
      // Same call shape as createErrorBannerWithMessage; only the resource id differs.
      return ErrorBannerUiModelFactory.fromThrowable$default(this.errorBannerUiModelFactory, throwableMessage, StringResourceIds.resLowero5, null, null, 12, null);
  }

  public final BannerUiModel createNetworkErrorBanner() {
      // Same call shape as createGenericErrorBanner, with its own resource id.
      return ErrorBannerUiModelFactory.fromResourceIds$default(this.errorBannerUiModelFactory, StringResourceIds.resLowerh5, null, null, 6, null);
  }

  public final BannerUiModel createErrorBannerWithAction(final Function0<kotlin.Unit> action) {
    Intrinsics.checkNotNullParameter(action, "action");
    // Every argument is explicit here, so the non-$default overload is called.
    return this.errorBannerUiModelFactory.fromResourceIds(StringResourceIds.resLoweri5, StringResourceIds.resLowerj5, action);
  }

  public final BannerUiModel createNetworkErrorBannerWithAction(String throwableMessage, final Function0<kotlin.Unit> action) {
    Intrinsics.checkNotNullParameter(throwableMessage, "throwableMessage");
    Intrinsics.checkNotNullParameter(action, "action");
    // The only method that uses networkErrorBannerUiModelFactory instead of
    // errorBannerUiModelFactory.
    return this.networkErrorBannerUiModelFactory.buildThrowableErrorBanner(throwableMessage, action);
  }
}
