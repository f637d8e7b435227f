/*
 * Handles LoginComponent callbacks and view-model results by driving the host screen, the
 * analytics tracker and in-app message suspension. attach has to run before the other methods,
 * since each of them reaches the host through getUiComponent, which attach sets as its last step.
 * attach also suspends in-app messages with State.VariantEight. handleAction and onResponse turn
 * navigation events and API results into host calls, and handleProfileResult shows or hides the
 * banner.
 */
package app.profilelogin;

import banner2.BannerEvent;

import app.json.IdentityKt;

import app.logging.Logger;

import app.presentation.AnalyticsTracker;

import app.ui.base.UiComponentHost;

import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;
import com.ixlelia.lhgroupapp.profilelogin.AccountAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

public final class LoginPresenter extends UiComponentHost<LoginComponent> {

  private final FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator;

  private final AnalyticsTracker trackingManager;

  private final ProfileUrlProvider profileActivationUrlProvider;

  public LoginPresenter(FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator, AnalyticsTracker trackingManager, ProfileUrlProvider profileActivationUrlProvider) {
    Intrinsics.checkNotNullParameter(firebaseInAppMessagesSuspendConfigurator, "firebaseInAppMessagesSuspendConfigurator");
    Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
    Intrinsics.checkNotNullParameter(profileActivationUrlProvider, "profileActivationUrlProvider");
    this.firebaseInAppMessagesSuspendConfigurator = firebaseInAppMessagesSuspendConfigurator;
    this.trackingManager = trackingManager;
    this.profileActivationUrlProvider = profileActivationUrlProvider;
  }

  public final void onProfileCancelled() {
    getUiComponent().getHost().getViewModel().postLoading(false);
    this.trackingManager.showProfileEntry();
  }

  public void attach(LoginComponent uiComponent) {
    Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
    // The host is reached through the argument here because setUiComponent runs only at the end of
    // this method.
    uiComponent.getHost().onRetry();
    this.firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantEight.INSTANCE);
    super.setUiComponent(uiComponent);
  }

  public final void handleProfileResult(BannerEvent it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Any BannerEvent that is not ShowBanner hides the banner, not only an explicit hide event.
    if (it instanceof BannerEvent.ShowBanner) {
      getUiComponent().showBanner(((BannerEvent.ShowBanner) it).getBannerUiModel());
    } else {
      getUiComponent().hideBanner();
    }
  }

  /**
   * Passes to resume the same State.VariantEight that attach passed to suspend.
   */
  public final void onRetry() {
    getUiComponent().getHost().onDismiss();
    this.firebaseInAppMessagesSuspendConfigurator.resume(State.VariantEight.INSTANCE);
  }

  public final void handleAction(final AccountAction accountAction) {
    Intrinsics.checkNotNullParameter(accountAction, "action");
    // Only GET_UPDATE and REACTIVATE_ACCOUNT are handled; any other value throws
    // NoWhenBranchMatchedException. A null action already fails the parameter check above.
    switch (accountAction) {
      case GET_UPDATE:
        getUiComponent().getHost().openUpdateScreen();
        break;
      case REACTIVATE_ACCOUNT:
          // The URL is fetched from profileActivationUrlProvider on each call, not cached.
          getUiComponent().getHost().navigateToActivationUrl(this.profileActivationUrlProvider.getLocalizedUrl());
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    IdentityKt.identity(kotlin.Unit.INSTANCE);
  }

  public final void onLogoutConfirmed() {
    this.trackingManager.trackProfileForgotPassword();
    getUiComponent().getHost().showLoginScreen();
  }

  public final void onErrorDismissed() {
    // Progress is turned on before the view model is told to log in; the result later arrives
    // through onResponse.
    getUiComponent().getHost().showProgress();

    ProfileLoginViewModel viewModel = getUiComponent().getHost().getViewModel();
    viewModel.onLoginClicked();
 }

  public final void onResponse(ApiStatus status) {
    Logger.debug("onResponse: " + status);
    // Every status is logged, but only ApiStatus.OK navigates; null and any other status leave the
    // screen unchanged here.
    if (status != null && status == ApiStatus.OK) {
      getUiComponent().getHost().navigateAfterResponse();
    }
  }

  public final void onCancel() {
    this.trackingManager.trackProfileRegister();
    // The tracker event is recorded before the host is called.
    getUiComponent().getHost().onVerificationSent();
  }
}
