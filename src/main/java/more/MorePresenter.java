/*
 * Turns taps on the more-menu list into navigation, host actions or a tracking call. onItemClicked
 * sends menu entries to a dispatch on their title resource, and sends the login toggle to
 * ProfileItemUiController. Every path goes through the host of the attached UI component, so
 * setUiComponent must run before any click. setUiComponent also attaches the same component to the
 * profile controller.
 */
package more;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.fastadapter.IItem;

import logintoggle.LoginToggleUiComponent;

import app.moremenu2.UiConfig;

import app.list.MoreMenuParentItemUiComponent;



import app.resources.StringResourceIds;

import app.presentation.AnalyticsTracker;

public final class MorePresenter extends MorePresenterBase {
  private final AnalyticsTracker trackingManager;

  private final MoreMenuNavigation navDirectionsFactory;

  private final ProfileItemUiController profileItemUiController;

  /**
   * Supplies a title resource that is matched before any of the fixed resource ids.
   */
  private final UiConfig uiConfig;

  public MorePresenter(AnalyticsTracker trackingManager,
      MoreMenuNavigation navDirectionsFactory,
      ProfileItemUiController profileItemUiController,
      UiConfig uiConfig) {
    super();
    Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
    Intrinsics.checkNotNullParameter(navDirectionsFactory, "navDirectionsFactory");
    Intrinsics.checkNotNullParameter(profileItemUiController, "profileItemUiController");
    Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
    this.trackingManager = trackingManager;
    this.navDirectionsFactory = navDirectionsFactory;
    this.profileItemUiController = profileItemUiController;
    this.uiConfig = uiConfig;
  }

  /**
   * Takes the clicked section's expanded state unchanged as the open flag.
   */
  private final void setTrackingEnabled(boolean enabled) {
    this.trackingManager.showMoreMenuLegalSection(enabled);
  }

  private final void navigateTo(NavDirections direction) {
    // All screen changes go through the host of the component given to setUiComponent.
    this.getUiComponent().getHost().navigateTo(direction);
  }

  private final void navigateToCarefreeTravel() {
    navigateTo(this.navDirectionsFactory.getCarefreeTravelDirections());
  }

  private final void navigateToConsent() {
    navigateTo(this.navDirectionsFactory.getConsentDirections());
  }

  private final void navigateToContact() {
    navigateTo(this.navDirectionsFactory.getContactDirections());
  }

  private final void navigateToCoronaFaq() {
    navigateTo(this.navDirectionsFactory.getCoronaVirusFaqDirections());
  }

  private final void navigateToFlightStatus() {
    navigateTo(this.navDirectionsFactory.getFlightStatusDirections());
  }

  private final void navigateToSettings() {
    navigateTo(this.navDirectionsFactory.getPelsaTecDirections());
  }

  // Dispatches on the title resource of the clicked menu item.
  private final void handleItemClick(MoreMenuParentItemUiComponent itemUiComponent) {
    int itemTitleRes = itemUiComponent.getTitleId();
    // Checks run top to bottom and the first match wins. If the configured title equals one of the
    // fixed ids below, the item takes the FAQ route. A title that matches nothing is ignored.
    if (itemTitleRes == this.uiConfig.getTitleResId()) {
      navigateToCoronaFaq();
    } else if (itemTitleRes == StringResourceIds.moreFlightStatus) {
      navigateToFlightStatus();
    } else if (itemTitleRes == StringResourceIds.moreContact) {
      navigateToContact();
    } else if (itemTitleRes == StringResourceIds.moreConsent) {
      navigateToConsent();
    } else if (itemTitleRes == StringResourceIds.helpItemTitle) {
      // Help and cancel-upload are opened by the host itself, not through a NavDirections from
      // navDirectionsFactory.
      this.getUiComponent().getHost().openHelp();
    } else if (itemTitleRes == StringResourceIds.moreTracking) {
      // Only this branch reads the item's expanded state.
      setTrackingEnabled(itemUiComponent.isExpanded());
    } else if (itemTitleRes == StringResourceIds.moreCancelUpload) {
      this.getUiComponent().getHost().openCancelUpload();
    } else if (itemTitleRes == StringResourceIds.moreCarefreeTravel) {
      navigateToCarefreeTravel();
    } else if (itemTitleRes == StringResourceIds.morePelsaTec) {
      navigateToSettings();
    }

  }

  private final void handleLoginToggle() {
    this.profileItemUiController.onProfileClicked();
  }

  @Override
  public void onItemClicked(IItem<?> itemUiComponent) {
    Intrinsics.checkNotNullParameter(itemUiComponent, "itemUiComponent");
    // Items of any other type fall through and are ignored.
    if (itemUiComponent instanceof MoreMenuParentItemUiComponent) {
      handleItemClick((MoreMenuParentItemUiComponent)itemUiComponent);
    } else if (itemUiComponent instanceof LoginToggleUiComponent) {
      handleLoginToggle();
    }

  }

  @Override
  public void setUiComponent(moremenu.MorePresenter uiComponent) {
    Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
    // The base class gets the component first, then the profile controller gets the same one, so
    // profile taps and menu navigation share one host.
    super.setUiComponent(uiComponent);
    this.profileItemUiController.attachFragmentUiComponent(uiComponent);
  }
}
