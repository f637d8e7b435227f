/*
 * Wires the PNR login form on a PnrView host to PnrPresenter. onBind attaches the host, binds the
 * toolbar, subscribes the presenter to the view model's LiveData and sets input filters and
 * listeners, then asks the presenter to load saved credentials. The presenter calls back into the
 * show, clear, enable and disable methods to change field errors, the continue control and the
 * banner. onInitialize hands this component to the presenter, which reaches the screen only
 * through it. The two nested observers unwrap PublishEvent values and forward actions and banner
 * events to the presenter.
 */
package app.auth.pnr;

import android.text.InputFilter;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import app.banner.BannerUiModel;
import banner2.BannerEvent;
import ui.banner.BannerPresenter;
import app.config3.FeatureFlags;
import app.binding2.EditFormBinding;
import app.binding2.ToolbarBinding;
import app.ui.inputfilter.BookingCodeInputFilter;
import app.ui.inputfilter.PnrNameInputFilter;
import app.livedata.PublishEvent;
import kotlin.Unit;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.viewext.ViewKt;

import com.ixlelia.lhgroupapp.auth.pnr.PnrAuthAction;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;

import plugin.PluginHostController;

public final class PnrComponent extends PluginHostController<PnrView> {
    private final PnrPresenter uiController;
    private final ToolbarBinder toolbarConfigurator;
    private final BannerPresenter bannerUiComponent;
    private final PnrNameInputFilter pnrNamesFilter;
    private final BookingCodeInputFilter bookingCodeFilter;
    private final FeatureFlags featureConfig;

    public PnrComponent(
            PnrPresenter uiController,
            ToolbarBinder toolbarConfigurator,
            BannerPresenter bannerUiComponent,
            PnrNameInputFilter pnrNamesFilter,
            BookingCodeInputFilter bookingCodeFilter,
            FeatureFlags featureConfig
    ) {
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.bannerUiComponent = bannerUiComponent;
        this.pnrNamesFilter = pnrNamesFilter;
        this.bookingCodeFilter = bookingCodeFilter;
        this.featureConfig = featureConfig;
    }

    private final void setupViews() {
        EditFormBinding binding = getHost().getBinding();

        // Android applies filters in array order. The booking-code filter runs first, then the
        // text is upper-cased and cut to 6 characters.
        binding.pnrInput.setFilters(new InputFilter[]{this.bookingCodeFilter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(6)});
        // Both name-style fields share the name filter and a 1000-character cap. lastNameInput is
        // the field showFirstNameError marks, and emailInput is the one showLastNameError marks.
        binding.lastNameInput.setFilters(new InputFilter[]{this.pnrNamesFilter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(1000)});
        binding.emailInput.setFilters(new InputFilter[]{this.pnrNamesFilter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(1000)});
        // -1 is addBannerView's default index
        binding.appBar.addBannerView(this.bannerUiComponent, -1);
        // Both the form's click handler and the keyboard action on emailInput submit the
        // credentials through the presenter.
        binding.setClickHandler(view -> getUiController().onCredentialsSubmitted());
        binding.emailInput.setOnEditorActionListener((view, actionId, event) -> {
            getUiController().onCredentialsSubmitted();
            // Returning true consumes the editor action, so the default keyboard handling does not
            // also run.
            return true;
        });
        // These four views are shown only when alternative check-in is enabled. Otherwise they are
        // gone and take no layout space.
        ViewKt.setVisibleOrGone(binding.divider, this.featureConfig.isAlternativeCheckInEnabled());
        ViewKt.setVisibleOrGone(binding.errorView, this.featureConfig.isAlternativeCheckInEnabled());
        ViewKt.setVisibleOrGone(binding.titleView, this.featureConfig.isAlternativeCheckInEnabled());
        ViewKt.setVisibleOrGone(binding.footerView, this.featureConfig.isAlternativeCheckInEnabled());
        // The listener is set even when the flag hides the footer; a gone view receives no clicks.
        binding.footerView.setOnClickListener(view -> getUiController().onHelpClicked());
    }

    private final void bindViewModel() {
        PnrLoginViewModel viewModel = getHost().getViewModel();
        // Every observer is bound to the host's lifecycle owner, so LiveData delivers only while
        // that owner is active and drops the observer when it is destroyed.
        viewModel.getLoadingLiveData().observe(getHost().getLifecycleOwner(), (Observer<Boolean>) getUiController()::onLoadingChanged);
        viewModel.getLoginResult().observe(getHost().getLifecycleOwner(), (Observer<ApiStatus>) getUiController()::onPnrResponse);
        // One-shot actions arrive wrapped in PublishEvent and are unwrapped by PnrActionObserver.
        viewModel.getLoginAction().observe(getHost().getLifecycleOwner(), new PnrActionObserver<>(getUiController()));
        viewModel.getBookingCodeInvalid().observe(getHost().getLifecycleOwner(), (Observer<Boolean>) getUiController()::updateBookingCodeError);
        // The PNR validity stream drives the same booking-code error as the booking-code stream,
        // so either one can set or clear it.
        viewModel.getPnrInvalid().observe(getHost().getLifecycleOwner(), (Observer<Boolean>) getUiController()::updateBookingCodeError);
        viewModel.getFirstNameInvalid().observe(getHost().getLifecycleOwner(), (Observer<Boolean>) getUiController()::updateFirstNameError);
        viewModel.getLastNameInvalid().observe(getHost().getLifecycleOwner(), (Observer<Boolean>) getUiController()::updateLastNameError);
        // Navigation events carry BannerEvent content, which PnrResponseObserver forwards to
        // onFirebaseEvent.
        viewModel.getNavigationEvents().observe(getHost().getLifecycleOwner(), new PnrResponseObserver<>(getUiController()));
    }

    private final void setupToolbar() {
        ToolbarBinder toolbarConfigurator = this.toolbarConfigurator;
        ToolbarBinding toolbarBinding = getHost().getBinding().toolbar;
        NestedScrollView scrollView = getHost().getBinding().scrollView;
        // Kotlin default-arguments constructor: 130037 marks the parameters left at their defaults
        toolbarConfigurator.bindToolbar(toolbarBinding, new ToolbarConfig(false, true, false, true, false, false, false, null, null, null, () -> {
            // A Kotlin function type must return Unit, so the callback returns Unit.INSTANCE after
            // telling the presenter to skip.
            getUiController().onSkip();
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, null, scrollView, 130037, null));
    }

    public final void clearLastNameError() {
        // Clears the error on emailInput, the field that showLastNameError marks.
        getHost().getBinding().emailInput.setError(false);
    }

    public final void enableContinue() {
        // The continue control is the toolbar's shareButton. onLoadingChanged disables it while a
        // request is loading and enables it afterwards.
        getHost().getBinding().toolbar.shareButton.setEnabled(true);
    }

    protected PnrPresenter getUiController() {
        return this.uiController;
    }

    public final void hideBanner() {
        this.bannerUiComponent.hide();
    }

    /**
     * attach must run first because every setup step reads getHost(). Observers are registered
     * before loadSavedCredentials, which may submit stored credentials right away.
     */
    public void onBind(PnrView host) {
        super.attach(host);
        this.setupToolbar();
        this.bindViewModel();
        this.setupViews();
        this.getUiController().loadSavedCredentials();
    }

    public final void onSearchClicked() {
        this.getUiController().onContinueClicked();
    }

    public final void onNoticeShown() {
        this.getUiController().onNoticeShown();
    }

    public final void onPnrNoticeShown() {
        // Delegates to onPnrFailed, which turns off loading and reports the retrieval to the
        // tracker.
        this.getUiController().onPnrFailed();
    }

    public final void saveCredentials() {
        this.getUiController().saveCredentials();
    }

    public final void restoreCredentials() {
        this.getUiController().restoreCredentials();
    }

    public final void showBanner(BannerUiModel uiModel) {
        this.bannerUiComponent.updateWithAnimation(uiModel);
    }

    public final void showBookingCodeError() {
        getHost().getBinding().pnrInput.setError(true);
    }

    public final void showFirstNameError() {
        // Marks lastNameInput; clearFirstNameError clears the same field.
        getHost().getBinding().lastNameInput.setError(true);
    }

    public final void showLastNameError() {
        getHost().getBinding().emailInput.setError(true);
    }

    /**
     * Pausing dismisses the screen through the presenter, which calls the host's onDismiss.
     */
    public void onPause() {
        this.getUiController().onNoticeDismissed();
    }

    @Override
    public void onInitialize() {
        // Stores this component in the presenter, which also suspends in-app messages. The
        // presenter's callbacks depend on this being done.
        this.getUiController().attachComponent(this);
    }

    public final void disableContinue() {
        getHost().getBinding().toolbar.shareButton.setEnabled(false);
    }

    public final void clearBookingCodeError() {
        getHost().getBinding().pnrInput.setError(false);
    }

    public final void clearFirstNameError() {
        getHost().getBinding().lastNameInput.setError(false);
    }

    /**
     * Raw Observer that casts each change to PublishEvent. A null event or null content is
     * ignored; any other content is cast to PnrAuthAction and passed to onPnrAction.
     */
    public static final class PnrActionObserver<T> implements Observer {
        final PnrPresenter presenter;

        public PnrActionObserver(PnrPresenter presenter) {
            this.presenter = presenter;
        }

        public final void dispatchAction(PublishEvent<? extends T> event) {
            if (event != null) {
                T content = event.getContentIfNotHandled();
                if (content != null) {
                    // The content must be a PnrAuthAction; anything else throws ClassCastException
                    // here.
                    PnrAuthAction action = (PnrAuthAction) content;
                    this.presenter.onPnrAction(action);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            this.dispatchAction((PublishEvent) value);
        }
    }

    /**
     * Same unwrapping as PnrActionObserver, but the content is cast to BannerEvent and sent to
     * onFirebaseEvent.
     */
    public static final class PnrResponseObserver<T> implements Observer {
        final PnrPresenter presenter;

        public PnrResponseObserver(PnrPresenter presenter) {
            this.presenter = presenter;
        }

        public final void dispatchResponse(PublishEvent<? extends T> event) {
            if (event != null) {
                T content = event.getContentIfNotHandled();
                if (content != null) {
                    BannerEvent bannerEvent = (BannerEvent) content;
                    this.presenter.onFirebaseEvent(bannerEvent);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            this.dispatchResponse((PublishEvent) value);
        }
    }

}
