/*
 * Decides what a tap on the profile entry does, based on the auth level read at tap time. The
 * screen component must be attached through attachFragmentUiComponent before onProfileClicked
 * runs, because the getter throws when no component is set.
 */
package more;

import app.auth2.AuthStateManager;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import kotlin.jvm.internal.Intrinsics;

import moremenu.MorePresenter;


import app.presentation.AnalyticsTracker;

public final class ProfileItemUiController {
  private final AuthStateManager authStateProvider;

  private final MoreMenuNavigation navDirectionsFactory;

  private final AnalyticsTracker trackingManager;

  public MorePresenter fragmentUiComponent;

  public final MorePresenter getFragmentUiComponent() {
    // A null field raises UninitializedPropertyAccessException naming "moreFragmentUiComponent",
    // so callers never receive null from this getter.
    MorePresenter component = this.fragmentUiComponent;
    if(component == null) {
      Intrinsics.throwUninitializedPropertyAccessException("moreFragmentUiComponent");
    }

    return component;
  }

  public final void attachFragmentUiComponent(MorePresenter moreFragmentUiComponent) {
    Intrinsics.checkNotNullParameter(moreFragmentUiComponent, "moreFragmentUiComponent");
    this.setFragmentUiComponent(moreFragmentUiComponent);
  }

  public final void onProfileClicked() {
    AuthLevel authLevel = this.authStateProvider.getCurrentAuthState();
    // Only AuthLevel.PROFILE leads to the profile overview; every other level opens login instead.
    // On both paths the tracking call is made before the screen changes.
    if(authLevel == AuthLevel.PROFILE) {
      this.trackingManager.trackProfileItemToViewProfile();
      this.getFragmentUiComponent().getHost().navigateTo(this.navDirectionsFactory.getProfileOverviewDirections());
    } else {
      this.trackingManager.trackProfileItemToLogin();
      this.getFragmentUiComponent().getHost().openLogin();
    }

  }

  public final void setFragmentUiComponent(MorePresenter component) {
    Intrinsics.checkNotNullParameter(component, "<set-?>");
    this.fragmentUiComponent = component;
  }

  public ProfileItemUiController(AuthStateManager authStateProvider,
      MoreMenuNavigation navDirectionsFactory,
      AnalyticsTracker trackingManager) {
    super();
    Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
    Intrinsics.checkNotNullParameter(navDirectionsFactory, "navDirectionsFactory");
    Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
    this.authStateProvider = authStateProvider;
    this.navDirectionsFactory = navDirectionsFactory;
    this.trackingManager = trackingManager;
  }
}
