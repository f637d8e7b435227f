/*
 * Wires the add-booking form to its controller: once attached to a host, it configures the
 * collapsing toolbar, subscribes to the host view model's LiveData, and installs input filters,
 * click listeners and editor listeners. User input is not handled here; it is forwarded to the
 * AddBookingPresenter2 controller. The view-model streams for loading, result status, actions and
 * banner events go to the same controller. onInitialize hands this presenter to the controller,
 * which gives it the public show, enable and banner methods, and those methods reach the views
 * through getHost(), so a host has to be attached first.
 */
package addbooking;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.banner.BannerUiModel;
import app.binding2.LoginFormBinding;
import app.binding2.ToolbarBinding;
import app.config3.FeatureFlags;
import app.livedata.PublishEvent;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.inputfilter.BookingCodeInputFilter;
import app.ui.inputfilter.PnrNameInputFilter;
import app.ui.viewext.ViewKt;
import kotlin.jvm.internal.Intrinsics;

import banner2.BannerEvent;

import com.ixlelia.lhgroupapp.addbooking.AddBookingAction;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;

import plugin.PluginHostController;

import ui.banner.BannerPresenter;

public final class AddBookingPresenter extends PluginHostController<AddBookingView> {
	/**
	 * Receives every forwarded user action and view-model value, and gets a reference back to this
	 * presenter in onInitialize.
	 */
	private final AddBookingPresenter2 uiController;

	private final ToolbarBinder toolbarConfigurator;

	/**
	 * Banner view placed into the app bar in setupViews and driven by showBanner and
	 * dismissBanner.
	 */
	private final BannerPresenter bannerUiComponent;

	private final PnrNameInputFilter pnrNamesFilter;

	private final BookingCodeInputFilter bookingCodeFilter;

	/**
	 * Read in setupViews, where its alternative check-in flag decides whether four views are
	 * shown.
	 */
	private final FeatureFlags featureConfig;
	/**
	 * Every dependency is required; each null check throws before any field is assigned.
	 */
	public AddBookingPresenter(
			AddBookingPresenter2 uiController,
			ToolbarBinder toolbarConfigurator,
			BannerPresenter bannerUiComponent,
			PnrNameInputFilter pnrNamesFilter,
			BookingCodeInputFilter bookingCodeFilter,
			FeatureFlags featureConfig) {
		super();
		Intrinsics.checkNotNullParameter(uiController, "uiController");
		Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
		Intrinsics.checkNotNullParameter(bannerUiComponent, "bannerUiComponent");
		Intrinsics.checkNotNullParameter(pnrNamesFilter, "pnrNamesFilter");
		Intrinsics.checkNotNullParameter(bookingCodeFilter, "bookingCodeFilter");
		Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
		this.uiController = uiController;
		this.toolbarConfigurator = toolbarConfigurator;
		this.bannerUiComponent = bannerUiComponent;
		this.pnrNamesFilter = pnrNamesFilter;
		this.bookingCodeFilter = bookingCodeFilter;
		this.featureConfig = featureConfig;
	}

	protected AddBookingPresenter2 getUiController() {
		return this.uiController;
	}

	/**
	 * Runs at the end of attachHost, after the toolbar and observers are set up, and reads the
	 * host binding, so the host must already be attached.
	 */
	private final void setupViews() {
		LoginFormBinding binding = getHost().getBinding();
		// Filters run in array order on each edit: bookingCodeFilter, then upper-casing, then a
		// 6-character cap. Typing abc123 gives at most ABC123, depending on what bookingCodeFilter
		// lets through, and a seventh character is rejected by the length cap.
		InputFilter[] inputFilterArr = {bookingCodeFilter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(6)};
		binding.emailInput.setFilters(inputFilterArr);
		// Both name fields share the same pnrNamesFilter instance and a cap of 1000 characters,
		// but each field gets its own filter array.
		InputFilter[] inputFilterArr2 = {pnrNamesFilter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(1000)};
		binding.passwordInput.setFilters(inputFilterArr2);
		InputFilter[] inputFilterArr3 = {pnrNamesFilter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(1000)};
		binding.nameInput.setFilters(inputFilterArr3);
		NonDraggableAppBarLayout appBarLayout = binding.appBar;
		Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
		appBarLayout.addBannerView(bannerUiComponent, -1);
		// Submitting the form, whether by this click listener or by the name field's editor
		// action, calls the controller's onResume.
		binding.setClickListener(view -> onSubmitClick(this, view));
		binding.nameInput.setOnEditorActionListener((v, actionId, event) -> onLastNameEditorAction(this, v, actionId, event));
		TextView buttonAlternativeCheckIn = binding.titleText;
		Intrinsics.checkNotNullExpressionValue(buttonAlternativeCheckIn, "buttonAlternativeCheckIn");
		// One feature flag controls all four alternative check-in views: titleText, errorText,
		// footerText and divider. When the flag is off, each is set gone and takes no layout
		// space.
		ViewKt.setVisibleOrGone(buttonAlternativeCheckIn, featureConfig.isAlternativeCheckInEnabled());
		TextView textView = binding.errorText;
		Intrinsics.checkNotNullExpressionValue(textView, "textViewAlternativeCheckInTitle");
		ViewKt.setVisibleOrGone(textView, featureConfig.isAlternativeCheckInEnabled());
		TextView descriptionView = binding.footerText;
		Intrinsics.checkNotNullExpressionValue(descriptionView, "textviewAlternativeCheckInDescription");
		ViewKt.setVisibleOrGone(descriptionView, featureConfig.isAlternativeCheckInEnabled());
		View separatorView = binding.divider;
		Intrinsics.checkNotNullExpressionValue(separatorView, "separatorAlternativeCheckIn");
		ViewKt.setVisibleOrGone(separatorView, featureConfig.isAlternativeCheckInEnabled());
		// The click listener is attached even when titleText is gone; it calls onSummaryClicked on
		// the controller.
		binding.titleText.setOnClickListener(view -> onAlternativeCheckInClick(this, view));
	}

	/**
	 * Takes the presenter explicitly so the lambdas in setupViews can delegate here; the clicked
	 * view is ignored.
	 */
	private static final void onSubmitClick(AddBookingPresenter presenter, View it) {
		Intrinsics.checkNotNullParameter(presenter, "this$0");
		presenter.getUiController().onResume();
	}

	private static final boolean onLastNameEditorAction(AddBookingPresenter presenter, TextView textView, int actionId, KeyEvent event) {
		Intrinsics.checkNotNullParameter(presenter, "this$0");
		presenter.getUiController().onResume();
		// Returning true consumes the keyboard action for every actionId, so the default editor
		// handling does not run after submitting.
		return true;
	}

	private static final void onAlternativeCheckInClick(AddBookingPresenter presenter, View it) {
		Intrinsics.checkNotNullParameter(presenter, "this$0");
		presenter.getUiController().onSummaryClicked();
	}

	/**
	 * Registers four observers against the host's lifecycle owner, so LiveData delivers values
	 * only while that owner is active and removes the observers when it is destroyed. Each
	 * observer reads getUiController() into its own local, and all four point at the same
	 * controller.
	 */
	private final void observeLiveData() {
		AddBookingToProfileViewModel addBookingViewModel = getHost().getViewModel();
		AddBookingPresenter2 progressController = getUiController();
		// Loading state goes straight to setProgressVisible, and result status goes to onResponse.
		addBookingViewModel.getLoadingLiveData().observe(getHost().getLifecycleOwner(), (Observer<Boolean>) it -> progressController.setProgressVisible(it));
		AddBookingPresenter2 statusController = getUiController();
		addBookingViewModel.getResultStatus().observe(getHost().getLifecycleOwner(), (Observer<ApiStatus>) it -> statusController.onResponse(it));
		AddBookingPresenter2 actionController = getUiController();
		// Action events arrive wrapped in PublishEvent. A null event or null content is skipped;
		// non-null content is cast to AddBookingAction, so any other payload type would throw
		// ClassCastException.
		addBookingViewModel.getAddBookingEvents().observe(getHost().getLifecycleOwner(), new Observer() {
			public void handleResult(PublishEvent result) {
				if (result == null) {
					return;
				}
				Object contentIfNotHandled = result.getContentIfNotHandled();
				if (contentIfNotHandled != null) {
					AddBookingAction addBookingAction = (AddBookingAction) contentIfNotHandled;
					actionController.onAction(addBookingAction);
				}
			}

			@Override
			public void onChanged(Object obj) {
				PublishEvent publishEvent = (PublishEvent) obj;
				handleResult(publishEvent);
			}
		});
		AddBookingPresenter2 bannerController = getUiController();
		// Same unwrapping as for actions, except the content is cast to BannerEvent and passed to
		// handleEvent.
		addBookingViewModel.getUiEvents().observe(getHost().getLifecycleOwner(), new Observer() {
			public void handleResult(PublishEvent result3) {
				if (result3 == null) {
					return;
				}
				Object contentIfNotHandled = result3.getContentIfNotHandled();
				if (contentIfNotHandled != null) {
					BannerEvent bannerEvent = (BannerEvent) contentIfNotHandled;
					bannerController.handleEvent(bannerEvent);
				}
			}

			@Override
			public void onChanged(Object obj) {
				PublishEvent publishEvent = (PublishEvent) obj;
				handleResult(publishEvent);
			}
		});
	}

	/**
	 * Binds the toolbar binding held in the binding's progressBar slot, passing the binding's
	 * scroll view inside a config that is otherwise mostly flags and nulls.
	 */
	private final void configureToolbar() {
		ToolbarBinder toolbarConfigurator = this.toolbarConfigurator;
		ToolbarBinding toolbarBinding = getHost().getBinding().progressBar;
		Intrinsics.checkNotNullExpressionValue(toolbarBinding, "host.binding.componentCollapsingToolbar");
		ToolbarConfig toolbarConfig = new ToolbarConfig(
				false, 
				true, 
				false, 
				true, 
				false, 
				false, 
				false, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null, 
				getHost().getBinding().scrollView, 
				131061, 
				null);
		toolbarConfigurator.bindToolbar(toolbarBinding, toolbarConfig);
	}

	public final void disableSubmit() {
		// Both submit toggles act on the shareButton inside that toolbar binding.
		getHost().getBinding().progressBar.shareButton.setEnabled(false);
	}

	public final void enableSubmit() {
		getHost().getBinding().progressBar.shareButton.setEnabled(true);
	}

	public final void dismissBanner() {
		this.bannerUiComponent.hide();
	}

	public final void showBanner(BannerUiModel uiModel) {
		Intrinsics.checkNotNullParameter(uiModel, "uiModel");
		// Replaces the banner content with an animation; dismissBanner calls hide on the same
		// component.
		this.bannerUiComponent.updateWithAnimation(uiModel);
	}

	public final void showBookingCodeError() {
		// The three error methods only set the error flag on their field, and nothing in this
		// class clears it.
		getHost().getBinding().emailInput.setError(true);
	}

	public final void showFirstNameError() {
		getHost().getBinding().passwordInput.setError(true);
	}

	public final void showLastNameError() {
		getHost().getBinding().nameInput.setError(true);
	}

	/**
	 * Each of these public hooks forwards to a single controller method and keeps no state of its
	 * own.
	 */
	public final void onBookingSubmit() {
		getUiController().suspendInAppMessages();
	}

	public final void onAddFlightRequested() {
		getUiController().onDismissed();
	}

	public final void onPnrFieldChanged() {
		getUiController().restorePnrCredentials();
	}

	public final void onScanRequested() {
		getUiController().syncCredentials();
	}

	@Override
	public void pauseWebView() {
		getUiController().navigateToBookings();
	}

	@Override
	public void onInitialize() {
		// Hands this presenter to the controller; attachHost does not call this.
		getUiController().attachUiComponent(this);
	}

	public void attachHost(AddBookingView host) {
		Intrinsics.checkNotNullParameter(host, "host");
		// The host is attached before the three setup steps, each of which reads it through
		// getHost().
		super.attach(host);
		configureToolbar();
		observeLiveData();
		setupViews();
	}
}
