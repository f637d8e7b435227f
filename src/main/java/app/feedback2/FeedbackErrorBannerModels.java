/*
 * Supplies four error banner models, each built by the injected ErrorBannerUiModelFactory from a
 * different message id in StringResourceIds. Nothing is cached: every getter call asks the factory
 * again for the model. The four getters differ only in the message id they pass.
 */
package app.feedback2;

import app.banner.BannerUiModel;
import app.banner2.ErrorBannerUiModelFactory;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackErrorBannerModels {
  private final ErrorBannerUiModelFactory errorBannerUiModelFactory;

  public FeedbackErrorBannerModels(ErrorBannerUiModelFactory errorBannerUiModelFactory) {
    Intrinsics.checkNotNullParameter(errorBannerUiModelFactory, "errorBannerUiModelFactory");
    this.errorBannerUiModelFactory = errorBannerUiModelFactory;
  }

  public final BannerUiModel getFirstBanner() {
    // Only the message id is supplied. The two nulls, together with the mask 6, leave the
    // factory's other two parameters at their default values.
    return ErrorBannerUiModelFactory.fromResourceIds$default(
        this.errorBannerUiModelFactory, StringResourceIds.firstBannerMessage, null, null, 6, null);
  }

  public final BannerUiModel getSecondBanner() {
    return ErrorBannerUiModelFactory.fromResourceIds$default(
        this.errorBannerUiModelFactory, StringResourceIds.secondBannerMessage, null, null, 6, null);
  }

  public final BannerUiModel getThirdBanner() {
    return ErrorBannerUiModelFactory.fromResourceIds$default(
        this.errorBannerUiModelFactory, StringResourceIds.thirdBannerMessage, null, null, 6, null);
  }

  public final BannerUiModel getFourthBanner() {
    return ErrorBannerUiModelFactory.fromResourceIds$default(
        this.errorBannerUiModelFactory, StringResourceIds.fourthBannerMessage, null, null, 6, null);
  }
}
