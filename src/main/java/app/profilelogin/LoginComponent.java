/*
 * Wires the login screen's views to LoginPresenter and to ProfileLoginViewModel. onInitialize
 * attaches the presenter first. It then sets input limits, the banner view and the brand subtitle,
 * the toolbar, the click listeners and the LiveData observers, all through the host's binding.
 * Clicks and the editor action go straight to presenter methods. Auth results, navigation events
 * and banner events reach the presenter through observers, while field-error flags set edit-text
 * errors directly. Navigation and banner values arrive wrapped in PublishEvent, and only non-null
 * content from getContentIfNotHandled is passed on.
 */
package app.profilelogin;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.banner.BannerUiModel;

import banner2.BannerEvent;

import app.binding2.ToolbarBinding;

import app.config3.BrandConfig;

import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;
import com.ixlelia.lhgroupapp.profilelogin.AccountAction;

import databinding.flightdetails.FlightDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import plugin.PluginHostController;

import ui.banner.BannerPresenter;

import app.livedata.PublishEvent;

/**
 * Manages user login in to their profile.
 */
public final class LoginComponent extends PluginHostController<LoginView> {

  /**
   * Receives the click callbacks and the auth, navigation and banner observers; the field-error
   * observers bypass it.
   */
  private final LoginPresenter presenter;

  private final BrandConfig generalConfig;

  private final BannerPresenter bannerUiComponent;

  private final ToolbarBinder toolbarConfigurator;

  public LoginComponent(LoginPresenter uiController, BrandConfig generalConfig, BannerPresenter bannerUiComponent, ToolbarBinder toolbarConfigurator) {
    Intrinsics.checkNotNullParameter(uiController, "uiController");
    Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
    Intrinsics.checkNotNullParameter(bannerUiComponent, "bannerUiComponent");
    Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
    this.presenter = uiController;
    this.generalConfig = generalConfig;
    this.bannerUiComponent = bannerUiComponent;
    this.toolbarConfigurator = toolbarConfigurator;
  }

  /**
   * Each listener captures this component and reads the presenter when it fires, not when it is
   * bound.
   */
  private void bindListeners() {
    final FlightDetailsBinding binding = getHost().getLoginBinding();
    // The primary button and the editor action on secondEditText both lead to
    // presenter.onErrorDismissed, so any editor action on that field behaves like the button.
    binding.primaryButton.setOnClickListener(view -> onLoginClicked(LoginComponent.this, view));
    binding.secondEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorActionDone(LoginComponent.this, textView, actionId, keyEvent));
    binding.titleView.setOnClickListener(view -> {
      onSecondaryClicked(LoginComponent.this, view);
    });
    binding.subtitleView.setOnClickListener(view -> onTertiaryClicked(LoginComponent.this, view));
  }

  private static final void onLoginClicked(LoginComponent loginComponent, final View view) {
    Intrinsics.checkNotNullParameter(loginComponent, "this$0");
    loginComponent.getPresenter().onErrorDismissed();
  }

  private static final boolean onEditorActionDone(LoginComponent loginComponent, final TextView textView, final int actionId, final KeyEvent keyEvent) {
    Intrinsics.checkNotNullParameter(loginComponent, "this$0");
    loginComponent.getPresenter().onErrorDismissed();
    // Returning true consumes the editor action, whatever actionId or keyEvent it carried.
    return true;
  }

  private static final void onSecondaryClicked(LoginComponent loginComponent, final View view) {
    Intrinsics.checkNotNullParameter(loginComponent, "this$0");
    loginComponent.getPresenter().onLogoutConfirmed();
  }

  private static final void onTertiaryClicked(LoginComponent loginComponent, final View view) {
    Intrinsics.checkNotNullParameter(loginComponent, "this$0");
    loginComponent.getPresenter().onCancel();
  }

  private final void observeViewModel() {
    ProfileLoginViewModel viewModel = getHost().getViewModel();

    final LiveData authResultData = viewModel.getAuthResult();
    final LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
    final LoginPresenter presenter = getPresenter();
    // The LiveData is raw, so a value that is not an ApiStatus throws ClassCastException here
    // instead of at compile time.
    authResultData.observe(lifecycleOwner, (Observer<ApiStatus>) status -> presenter.onResponse(status));

    final LiveData navigationData = viewModel.getNavigationEvent();
    final LifecycleOwner lifecycleOwner1 = getHost().getLifecycleOwner();
    final LoginPresenter presenter1 = getPresenter();
    navigationData.observe(lifecycleOwner1, new Observer() {
      @Override
      public void onChanged(Object value2) {
        PublishEvent event2 = (PublishEvent) value2;
        // Null events and null content are skipped, so handleAction never receives null.
        if (event2 != null) {
          Object content2 = event2.getContentIfNotHandled();
          if (content2 != null) {
            AccountAction accountAction = (AccountAction) content2;
            presenter1.handleAction(accountAction);
          }
        }
      }
    });
    getHost().getLoginBinding();

    ProfileLoginViewModel profileLoginViewModel = viewModel;
    // Both account-number sources drive the same firstEditText error, so whichever posts last
    // decides it.
    profileLoginViewModel.getAccountNumberError().observe(getHost().getLifecycleOwner(), this::showEmailError);
    profileLoginViewModel.getAccountNumberFormatError().observe(getHost().getLifecycleOwner(), this::showEmailError);
    profileLoginViewModel.getPasswordError().observe(getHost().getLifecycleOwner(), this::showPasswordError);

    final LiveData loginBannerData = viewModel.getLoginBanner();
    final LifecycleOwner lifecycleOwner2 = getHost().getLifecycleOwner();
    final LoginPresenter presenter2 = getPresenter();
    loginBannerData.observe(lifecycleOwner2, new Observer() {
      @Override
      public void onChanged(Object value) {
        // Same unwrapping as the navigation observer, with BannerEvent as the expected content
        // type.
        PublishEvent event = (PublishEvent) value;
        if (event != null) {
          Object content = event.getContentIfNotHandled();
          if (content != null) {
            BannerEvent bannerEvent = (BannerEvent) content;
            presenter2.handleProfileResult(bannerEvent);
          }
        }
      }
    });
  }

  private final void setupViews() {
    final FlightDetailsBinding binding = getHost().getLoginBinding();
    // Caps the first field at 320 characters and the second at 255. setFilters replaces any
    // filters set earlier, including ones from the layout.
    binding.firstEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(320)});
    binding.secondEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(255)});

    NonDraggableAppBarLayout appBarLayout = binding.appBarLayout;
    Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
    appBarLayout.addBannerView(this.bannerUiComponent, -1);

    // The subtitle also acts as a button: its click runs presenter.onCancel.
    binding.subtitleView.setText(getBrandTitleRes());
  }

  private final void setupToolbar() {
    ToolbarBinder toolbarBinder = this.toolbarConfigurator;

    ToolbarBinding collapsingToolbarBinding = getHost().getLoginBinding().collapsingToolbar;
    Intrinsics.checkNotNullExpressionValue(collapsingToolbarBinding, "host.binding.componentCollapsingToolbar");

    toolbarBinder.bindToolbar(
        collapsingToolbarBinding,
        new ToolbarConfig(
            false, true, false, true, false, false, false, null,
            null, null, null, null, null, null,
            null, null, null, getHost().getLoginBinding().scrollView, 131061, null));
  }

  // Picks the title resource for the configured brand code.
  private final int getBrandTitleRes() {
    // Matches on String.hashCode first and then confirms with equals. For example, "lh" hashes to
    // 108*31+104 = 3452, "lx" to 3468 and "os" to 3556. Any other code, or a matching hash whose
    // equals fails, falls back to ResourceIdTableV0.b. A null brand code throws here.
    String brandCode = this.generalConfig.getBrandCode();
    final int hashCode = brandCode.hashCode();
    if (hashCode != 3452) {
      if (hashCode != 3468) {
        if (hashCode == 3556 && brandCode.equals("os")) {
          return ResourceIdTableV0.e;
        }
      } else if (brandCode.equals("lx")) {
        return ResourceIdTableV0.d;
      }
    } else if (brandCode.equals("lh")) {
      return ResourceIdTableV0.c;
    }
    return ResourceIdTableV0.b;
  }

  public final void hideBanner() {
    this.bannerUiComponent.hide();
  }

  public final void onRegisterClicked() {
    // Forwards to presenter.onRetry, which calls the host's onDismiss and resumes in-app messages.
    getPresenter().onRetry();
  }

  public final void onForgotPasswordClicked() {
    // Forwards to presenter.onProfileCancelled, which posts false to the view model's postLoading
    // and records showProfileEntry.
    getPresenter().onProfileCancelled();
  }

  public final void showEmailError(final boolean showEmailError) {
    final FlightDetailsBinding binding = getHost().getLoginBinding();
    binding.firstEditText.setError(showEmailError);
  }

  public final void showPasswordError(final boolean hasError) {
    final FlightDetailsBinding binding = getHost().getLoginBinding();
    binding.secondEditText.setError(hasError);
  }

  public final void showBanner(BannerUiModel uiModel) {
    Intrinsics.checkNotNullParameter(uiModel, "uiModel");
    // Acts on the banner view that setupViews added to the app bar.
    this.bannerUiComponent.updateWithAnimation(uiModel);
  }

  @Override
  public void onInitialize() {
    // attach comes first so the presenter holds this component before any listener or observer can
    // call it. Observers are registered last because LiveData may deliver its current value as
    // soon as observe is called.
    getPresenter().attach(this);
    setupViews();
    setupToolbar();
    bindListeners();
    observeViewModel();
  }

  protected LoginPresenter getPresenter() {
    return this.presenter;
  }
}
