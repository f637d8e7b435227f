/*
 * Drives a vaccination certificate form screen by binding the host's FormBinding, forwarding
 * button clicks and view-model LiveData events to a VaccinationCertificatePresenter, and redrawing
 * the form on each screen-state change. bindView must run first, because it attaches the host that
 * every getHost() call reads; it then wires the toolbar, the app-bar banner, the observers, the
 * click listeners and the scan-info link. Each screen state passes through showDocumentMode, which
 * sets field visibility, checkbox reset, buttons and header texts for the VaccinationScanMode,
 * then re-checks app-bar scrolling once layout has measured the scroll view. Errors and invalidity
 * reasons are mapped to banner models and shown in the banner placed into the app bar.
 */
package vaccination;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import ui.banner.BannerPresenter;
import app.vaccination.VaccinationErrorMapper;
import app.binding2.FormBinding;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.widget.CheckboxLayout;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;
import com.ixlelia.lhgroupapp.core.domain.util.CertificateInvalidityReason;
import com.ixlelia.lhgroupapp.pelsaTec.vaccination.VaccinationScanMode;

import travel.certificates.ConsentsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;
import org.jetbrains.annotations.NotNull;
import plugin.PluginHostController;
import app.qrcode.ScanResult;
import app.resources.AttrIds;
import app.resources.StringResourceIds;
import app.ui.spans.TextWithLinkComponent;
import app.extensions.ResourceExtKt;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.pelsatec.ListItem;
import errors.VaccinationCertificateError;
import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ViewKt;

/**
 * The type parameter ties getHost() to VaccinationView, so the binding, view-model and args
 * getters need no casts.
 */
public final class VaccinationPresenter extends PluginHostController<VaccinationView> {

    /**
     * Dependencies
     */
    private final ToolbarBinder toolbarConfigurator;
    private final TextWithLinkComponent textWithLinkUiComponent;
    /**
     * Maps certificate errors, invalidity reasons and the generic consent error to models that
     * bannerUiComponent displays.
     */
    private final VaccinationErrorMapper bannerUiModelFactory;
    /**
     * Banner view added to the app bar in setupAppBar; error methods update it with animation and
     * dismissBanner hides it.
     */
    private final BannerPresenter bannerUiComponent;
    /**
     * Every forward to the controller in this class goes through this getter rather than the
     * field.
     */
    protected VaccinationCertificatePresenter getUiController() {
        return uiController;
    }

    /**
     * Receives user actions and view-model events; onInitialize registers this presenter back with
     * it as its UI component.
     */
    private final VaccinationCertificatePresenter uiController;

    /**
     * Only stores the collaborators; nothing reads the host until bindView attaches it.
     */
    public VaccinationPresenter(
            @NonNull VaccinationCertificatePresenter uiController,
            @NonNull BannerPresenter bannerUiComponent,
            @NonNull ToolbarBinder toolbarConfigurator,
            @NonNull TextWithLinkComponent textWithLinkUiComponent,
            @NonNull VaccinationErrorMapper bannerUiModelFactory
    ) {
        super();
        this.uiController = uiController;
        this.bannerUiComponent = bannerUiComponent;
        this.toolbarConfigurator = toolbarConfigurator;
        this.textWithLinkUiComponent = textWithLinkUiComponent;
        this.bannerUiModelFactory = bannerUiModelFactory;
    }

    /**
     * Starts the screen: the controller posts the add-new mode, loads the certificate of the args'
     * id, if any, and tracks the screen view. The fragment calls it once bound (onScreenReady).
     */
    public final void initialize() {
        getUiController().initialize();
    }

    public final void showDocumentMode(
            @NonNull VaccinationScanMode documentScreenMode,
            @NonNull ListItem uiModel
    ) {
        // Kotlin null checks throw at once with the parameter name, before any view is touched.
        Intrinsics.checkNotNullParameter(documentScreenMode, "documentScreenMode");
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");

        // Each helper sets its own views or property: for example updateVisibilities shows or
        // hides secondText and thirdButton, while updateHeaderText and updateSecondaryHeader set
        // their text, so the calls do not overwrite each other.
        bindVaccinationFields(documentScreenMode, uiModel);
        updateCheckboxes(documentScreenMode);
        updateVisibilities(documentScreenMode);
        updateScanButton(documentScreenMode);
        updateConfirmButtonVisibility(documentScreenMode);
        updateSecondaryButton(documentScreenMode);
        updateSecondaryHeader(documentScreenMode);
        updateHeaderText(documentScreenMode);
        // Changing visibility alters content height, so whether the scroll view can scroll is only
        // known after the next layout pass.
        NestedScrollView scrollView = getHost().getBinding30().scrollView;
        // A new listener is added on each call, and it removes itself the first time the scroll
        // view has a non-zero size, so listeners do not stay registered after layout.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A zero width or height means the view is not laid out yet; the listener stays
                // and waits for a later pass.
                if (scrollView.getMeasuredWidth() > 0 && scrollView.getMeasuredHeight() > 0) {
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Re-evaluates app-bar scrolling against the newly measured content height.
                    scrollHintAfterLayout(VaccinationPresenter.this);
                }
            }
        });
    }

    /**
     * Shows the mapped error in the banner with animation; the controller decides when to call
     * this.
     */
    public final void showCertificateError(@NonNull VaccinationCertificateError vaccinationCertificateError) {
        Intrinsics.checkNotNullParameter(vaccinationCertificateError, "vaccinationCertificateError");

        bannerUiComponent.updateWithAnimation(bannerUiModelFactory.mapVaccinationError(vaccinationCertificateError));
    }

    /**
     * Marks each unchecked consent checkbox with an error, then shows the generic error banner in
     * every case, even when both boxes are checked.
     */
    public final void validateCheckboxes() {
        CheckboxLayout firstCheckbox = getHost().getBinding30().firstCheckbox;
        if (!(firstCheckbox.isChecked())) {
            firstCheckbox.showError();
        }
        CheckboxLayout secondCheckbox = getHost().getBinding30().secondCheckbox;
        if (!(secondCheckbox.isChecked())) {
            secondCheckbox.showError();
        }

        bannerUiComponent.updateWithAnimation(bannerUiModelFactory.mapGenericError());
    }

    /**
     * Binds the toolbar with the screen title and two callbacks: the first forwards to
     * onDialogRequested, the second to onDialogReopenRequested. Which toolbar slot each flag and
     * callback fills follows ToolbarConfig's parameter order.
     */
    private final void setupToolbar() {
        toolbarConfigurator.bindToolbar(getHost().getBinding30().toolbar, new ToolbarConfig(true, false, false, true, false, false, false, null, getTitle(), null, null, new Function0() {
            // Function0's generic invoke delegates to invoke2, which does the work and returns
            // Unit as a Kotlin function must.
            public Object invoke() {
                return invoke2();
            }

            @NotNull
            public Unit invoke2() {
                getUiController().onDialogRequested();
                return Unit.INSTANCE;
            }
        }, new Function0() {
            public Object invoke() {
                return invoke2();
            }

            @NotNull
            public Unit invoke2() {
                getUiController().onDialogReopenRequested();
                return Unit.INSTANCE;
            }
        }, null, null, null, null, null, 255734, null));
    }

    /**
     * Hands this presenter to the controller so the controller can call back into its public
     * methods.
     */
    @Override
    public void onInitialize() {
        getUiController().setUiComponent(VaccinationPresenter.this);
    }

    /**
     * super.attach stores the host first, since every setup step after it reads
     * getHost().getBinding30().
     */
    public void bindView(@NonNull VaccinationView host) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.attach(host);
        setupToolbar();
        setupAppBar();
        observeState();
        setupClickListeners();
        setupScanInfoLink();
    }

    /**
     * Resolves the title string resource through the binding; setupToolbar reads it once at bind
     * time.
     */
    private final String getTitle() {
        return DataBindingExtensionsKt.getStringById(getHost().getBinding30(), StringResourceIds.vaccinationTitle);
    }

    /**
     * Runs for every screen state: redraws the form, and when the model is a vaccination
     * certificate also sets it as the binding's item and clears the loading flag. For any other
     * model the loading flag keeps its previous value.
     */
    private static final void onUiModelChanged(VaccinationPresenter this$0, VaccinationView $this_with, VaccinationCertificateScreenState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        this$0.showDocumentMode(it.getScreenMode(),it.getUiModel());
        if (it.getUiModel() instanceof ListItem.CertificateItem.VaccinationCertificate) {
            $this_with.getBinding30().setItem((ListItem.CertificateItem.VaccinationCertificate) it.getUiModel());
            $this_with.getViewModel().postLoading(false);
        }
    }

    /**
     * Subscribes to seven view-model streams with the host's lifecycle owner, so LiveData delivers
     * only while that owner is active and drops the observers when it is destroyed.
     */
    private final void observeState() {
        VaccinationView it = this.getHost();
        it.getViewModel().getScreenState().observe(it.getLifecycleOwner(), state -> onUiModelChanged(this, it, state));

        // The scan-result stream is wrapped by asNonNull; content that getContentIfNotHandled
        // returns as null is skipped, and non-null content is cast to ScanResult and passed to the
        // controller.
        NonNullLiveDataKt.asNonNull(it.getViewModel().getQrCodeScanResult()).observe(it.getLifecycleOwner(), new Observer() {
            public final void handle(PublishEvent event) {
                if (event != null) {
                    Object contentIfNotHandled = event.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        final ScanResult it = (ScanResult)contentIfNotHandled;
                        VaccinationPresenter.this.getUiController().onQrCodeScanResult(it);
                    }
                }

            }

            // The raw Observer receives Object, so onChanged casts to PublishEvent before
            // handling; a value of another type would throw ClassCastException.
            @Override
            public void onChanged(Object value) {
                this.handle((PublishEvent)value);
            }
        });

        // Content from the initial-certificate stream is cast to a VelteNex vaccination
        // certificate and passed to onReplaceCertificateClicked.
        it.getViewModel().getInitialCertificateReady().observe(it.getLifecycleOwner(), new Observer() {
            public final void handle(PublishEvent event) {
                if (event != null) {
                    Object contentIfNotHandled = event.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        final VelteNex.VaccinationCertificate it = (VelteNex.VaccinationCertificate)contentIfNotHandled;
                        VaccinationPresenter.this.getUiController().onReplaceCertificateClicked(it);
                    }
                }

            }

            @Override
            public void onChanged(Object value) {
                this.handle((PublishEvent)value);
            }
        });

        // Content from the fetch stream is cast to a VelteNex vaccination certificate and passed
        // to onCertificateDecoded.
        it.getViewModel().getCertificateFetched().observe(it.getLifecycleOwner(), new Observer() {

            public final void handle(PublishEvent event) {
                if (event != null) {
                    Object contentIfNotHandled = event.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        final VelteNex.VaccinationCertificate vacCertificate = (VelteNex.VaccinationCertificate)contentIfNotHandled;
                        VaccinationPresenter.this.getUiController().onCertificateDecoded(vacCertificate);
                    }
                }

            }

            @Override
            public void onChanged(Object value) {
                this.handle((PublishEvent)value);
            }
        });


        // Saved and deleted events act only as signals: the handlers ignore the event and its
        // content and do not check handled state, so every emission reaches the controller.
        it.getViewModel().getCertificateSaved().observe(it.getLifecycleOwner(), event -> onDocumentsUpdated(VaccinationPresenter.this, event));

        it.getViewModel().getCertificateDeleted().observe(it.getLifecycleOwner(), event -> onRetryRequested(this, event));

        // Error content is cast to VaccinationCertificateError and passed to the controller's
        // onCertificateError.
        it.getViewModel().getCertificateError().observe(it.getLifecycleOwner(), new Observer() {
                    public final void handle(PublishEvent event) {
                        if (event != null) {
                            Object contentIfNotHandled = event.getContentIfNotHandled();
                            if (contentIfNotHandled != null) {
                                final VaccinationCertificateError it = (VaccinationCertificateError) contentIfNotHandled;
                                VaccinationPresenter.this.getUiController().onCertificateError(it);
                            }
                        }

                    }

                    @Override
                    public void onChanged(Object value) {
                        this.handle((PublishEvent)value);
                    }
                });
    }

    /**
     * Maps six buttons to controller calls; the static handlers below show which call each button
     * makes.
     */
    private final void setupClickListeners() {
        // Runs at bind time, possibly before the scroll view is measured; showDocumentMode repeats
        // it after layout.
        updateScrollHint();
        getHost().getBinding30().thirdButton.setOnClickListener(view -> onHeaderActionClick(this, view));
        getHost().getBinding30().fifthButton.setOnClickListener(view -> onScanClick(this, view));
        getHost().getBinding30().secondButton.setOnClickListener(view -> onDeleteClick(this, view));
        getHost().getBinding30().sixthButton.setOnClickListener(view -> onCancelClick(this, view));
        getHost().getBinding30().firstButton.setOnClickListener(view -> onEditClick(this, view));
        getHost().getBinding30().fourthButton.setOnClickListener(view -> onInfoClick(this, view));
    }

    /**
     * Public entry points the host can call; each forwards to one controller method and keeps no
     * state of its own.
     */
    public final void onScanRequested() {
        getUiController().onConfirmScanningClicked();
    }

    public final void onAddNewClicked() {
        getUiController().onAbortScanningClicked();
    }

    public final void onReplaceClicked() {
        getUiController().onConfirmDeleteCertificate();
    }

    public final void onHelpRequested() {
        getUiController().onAbortCancellingUpload();
    }

    public final void onCancelRequested() {
        getUiController().onConfirmCancellingUpload();
    }

    /**
     * Runs on every certificate-saved emission and calls the controller's onResumed, whatever the
     * event holds.
     */
    private static final void onDocumentsUpdated(VaccinationPresenter this$0, PublishEvent it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().onResumed();
    }

    /**
     * Runs on every certificate-deleted emission; the event itself is not read.
     */
    private static final void onRetryRequested(VaccinationPresenter this$0, PublishEvent it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().onDialogShowAgainRequested();
    }

    /**
     * Third button, whose label updateSecondaryHeader sets and which is shown only in the
     * before-scanning modes.
     */
    private static final void onHeaderActionClick(VaccinationPresenter this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().onScanOrUpdateClicked();
    }

    /**
     * Fifth button, the scan button: the current consent checkbox state is read at click time and
     * passed to onSaveClicked.
     */
    private static final void onScanClick(VaccinationPresenter this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().onSaveClicked(this$0.getCheckboxState());
    }

    /**
     * Sixth button, visible only in the after-scanning modes; forwards to hideContent.
     */
    private static final void onCancelClick(VaccinationPresenter this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().hideContent();
    }

    /**
     * Second button click; forwards to onDeleteCertificateClicked.
     */
    private static final void onDeleteClick(VaccinationPresenter this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().onDeleteCertificateClicked();
    }

    /**
     * First button, shown only in the before-scanning modes by updateVisibilities; forwards to
     * onCloseLoaderClicked.
     */
    private static final void onEditClick(VaccinationPresenter this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().onCloseLoaderClicked();
    }

    /**
     * Hides the banner that the error and invalidity methods show.
     */
    public final void dismissBanner() {
        bannerUiComponent.hide();
    }

    /**
     * Fourth button click; no mode helper here sets its visibility, so it keeps the value from the
     * layout.
     */
    private static final void onInfoClick(VaccinationPresenter this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().hideProgress();
    }

    /**
     * Renders the scanInfo string into firstText with a clickable link; the callback passes the
     * clicked link to onLinkClicked and returns Unit for the Kotlin function type.
     */
    private final void setupScanInfoLink() {
        TextWithLinkComponent textWithLink = textWithLinkUiComponent;
        TextView scanInfoView = getHost().getBinding30().firstText;
        // Throws at once, naming the binding field, if the view is null.
        Intrinsics.checkNotNullExpressionValue(scanInfoView, "host.binding.firstText");
        textWithLink.setTextWithLink(scanInfoView, StringResourceIds.scanInfo, link -> {
            Intrinsics.checkNotNullParameter(link, "p0");
            getUiController().onLinkClicked(link);
            return Unit.INSTANCE;
        });
    }

    /**
     * Only the two before-scanning modes set the header; other modes return early and secondText
     * keeps its last text, which updateVisibilities hides in those modes.
     */
    private final void updateHeaderText(VaccinationScanMode scanMode) {
        int headerRes;
        switch (scanMode) {
            case ADD_NEW_BEFORE_SCANNING:
                headerRes = StringResourceIds.headerAddNew;
                break;
            case REPLACE_EXISTING_BEFORE_SCANNING:
                headerRes = StringResourceIds.headerReplace;
                break;
            default:
                return;
        }

        setHeaderText(headerRes);
    }
    private final void updateScrollHint() {
        // canScrollVertically(1) is true when content extends below the viewport; app-bar
        // scrolling is enabled only then, so short content keeps the app bar fixed.
        if (getHost().getBinding30().scrollView.canScrollVertically(1)) {
            getHost().getBinding30().appBar.enableScroll();
        } else {
            getHost().getBinding30().appBar.disableScroll();
        }

    }

    /**
     * The delete button is visible only in REPLACE_EXISTING_BEFORE_SCANNING, while the stored
     * certificate shows.
     */
    private final void updateSecondaryButton(VaccinationScanMode scanMode) {
        getHost().getBinding30().secondButton.setVisibility(
                scanMode == VaccinationScanMode.REPLACE_EXISTING_BEFORE_SCANNING ? View.VISIBLE : View.GONE
        );
    }

    /**
     * Despite the method name, this toggles the cancel button, which discards a scan and is visible
     * only in the two after-scanning modes.
     */
    private final void updateConfirmButtonVisibility(VaccinationScanMode scanMode) {
        int visibility = (scanMode == VaccinationScanMode.ADD_NEW_AFTER_SCANNING ||
                scanMode == VaccinationScanMode.REPLACE_EXISTING_AFTER_SCANNING) ? View.VISIBLE : View.GONE;

        getHost().getBinding30().sixthButton.setVisibility(visibility);
    }

    /**
     * Takes a string resource id, so setText(int) resolves it through the view's resources.
     */
    private final void setScanButtonText(int scanButtonText) {
        getHost().getBinding30().fifthButton.setText(scanButtonText);
    }

    private final void setSecondaryText(int secondaryText) {
        getHost().getBinding30().thirdButton.setText(secondaryText);
    }

    /**
     * Adds the banner component into the app bar once, during bindView.
     */
    private final void setupAppBar() {
        NonDraggableAppBarLayout appBarLayout = getHost().getBinding30().appBar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "host.binding.appBar");
        appBarLayout.addBannerView(bannerUiComponent, -1);
    }
    /**
     * Before-scanning modes show the intro text, the scan-info link and the first and third
     * buttons; after-scanning modes hide them, so ADD_NEW_AFTER_SCANNING gives GONE for all four.
     */
    private final void updateVisibilities(VaccinationScanMode scanMode) {
        int visibility = (scanMode == VaccinationScanMode.ADD_NEW_BEFORE_SCANNING || scanMode == VaccinationScanMode.REPLACE_EXISTING_BEFORE_SCANNING) ? View.VISIBLE : View.GONE;

        getHost().getBinding30().secondText.setVisibility(visibility);
        getHost().getBinding30().firstText.setVisibility(visibility);
        getHost().getBinding30().thirdButton.setVisibility(visibility);
        getHost().getBinding30().firstButton.setVisibility(visibility);
    }

    /**
     * Sets the third button's label; other modes return early because updateVisibilities hides
     * that button in them.
     */
    private final void updateSecondaryHeader(VaccinationScanMode scanMode) {
        int secondaryText;
        switch (scanMode) {
            case ADD_NEW_BEFORE_SCANNING:
                secondaryText = StringResourceIds.nextButtonAddNew;
                break;
            case REPLACE_EXISTING_BEFORE_SCANNING:
                secondaryText = StringResourceIds.nextButtonReplace;
                break;
            default:
                return;
        }
        setSecondaryText(secondaryText);
    }

    /**
     * The scan button is shown only after scanning and labelled by mode; other modes hide it and
     * keep its old text. For example REPLACE_EXISTING_AFTER_SCANNING sets scanButtonReplace and
     * VISIBLE.
     */
    private final void updateScanButton(VaccinationScanMode scanMode) {
        int visibility = View.VISIBLE;
        int buttonText;

        switch (scanMode) {
            case ADD_NEW_AFTER_SCANNING:
                buttonText = StringResourceIds.scanButtonAddNew;
                setScanButtonText(buttonText);
                break;
            case REPLACE_EXISTING_AFTER_SCANNING:
                buttonText = StringResourceIds.scanButtonReplace;
                setScanButtonText(buttonText);
                break;
            default:
                visibility = View.GONE;
                break;
        }
        getHost().getBinding30().fifthButton.setVisibility(visibility);
    }

    /**
     * Shows each label and value pair only when the model is a certificate, the value is non-blank
     * and the header is visible. The header is hidden only in ADD_NEW_BEFORE_SCANNING, so no
     * detail rows appear there. For example REPLACE_EXISTING_BEFORE_SCANNING with a blank vaccine
     * date shows the replace header and every row but the date.
     */
    private final void bindVaccinationFields(VaccinationScanMode scanMode, ListItem uiModel) {
        int headerVisibility = scanMode == VaccinationScanMode.ADD_NEW_BEFORE_SCANNING ? View.GONE : View.VISIBLE;
        // Only REPLACE_EXISTING_BEFORE_SCANNING uses the replace header; every other mode sets the
        // generic one, even where it is hidden.
        int headerTextRes = scanMode == VaccinationScanMode.REPLACE_EXISTING_BEFORE_SCANNING ? StringResourceIds.vaccinationHeaderReplace : StringResourceIds.vaccinationHeader;
        boolean hasVaccinationCertificate = uiModel instanceof ListItem.CertificateItem.VaccinationCertificate;

        // Same rule as the fields below, written as a guarded block: false unless the model is a
        // certificate.
        boolean showFirstName = false;
        if (hasVaccinationCertificate) {
            boolean preSelection = (headerVisibility == View.VISIBLE)
                    && !StringsKt.isBlank(((ListItem.CertificateItem.VaccinationCertificate) uiModel).getFirstName());
            showFirstName = preSelection;
        }

        // isBlank treats empty and whitespace-only values as absent, so their rows are hidden.
        boolean showLastName = hasVaccinationCertificate
                && !StringsKt.isBlank(((ListItem.CertificateItem.VaccinationCertificate) uiModel).getLastName())
                && headerVisibility == View.VISIBLE;

        boolean showVaccineName = hasVaccinationCertificate
                && !StringsKt.isBlank(((ListItem.CertificateItem.VaccinationCertificate) uiModel).getVaccineName())
                && headerVisibility == View.VISIBLE;

        boolean showVaccineDate = hasVaccinationCertificate
                && !StringsKt.isBlank(((ListItem.CertificateItem.VaccinationCertificate) uiModel).getVaccineDate())
                && headerVisibility == View.VISIBLE;

        boolean showValidity = hasVaccinationCertificate
                && !StringsKt.isBlank(((ListItem.CertificateItem.VaccinationCertificate) uiModel).getExpiryDate())
                && headerVisibility == View.VISIBLE;

        FormBinding binding = getHost().getBinding30();

        // eighthText carries the header chosen above, with matching visibility.
        binding.eighthText.setVisibility(headerVisibility);
        binding.eighthText.setText(headerTextRes);

        TextView vaccinationFirstnameLabel = binding.sixthText;
        Intrinsics.checkNotNullExpressionValue(vaccinationFirstnameLabel, "vaccinationFirstnameLabel");
        ViewKt.setVisibleOrGone(vaccinationFirstnameLabel, showFirstName);
        TextView vaccinationFirstnameValue = binding.seventhText;
        Intrinsics.checkNotNullExpressionValue(vaccinationFirstnameValue, "vaccinationFirstnameValue");
        ViewKt.setVisibleOrGone(vaccinationFirstnameValue, showFirstName);
        TextView vaccinationLastnameLabel = binding.fourthText;
        Intrinsics.checkNotNullExpressionValue(vaccinationLastnameLabel, "vaccinationLastnameLabel");
        ViewKt.setVisibleOrGone(vaccinationLastnameLabel, showLastName);
        TextView vaccinationLastnameValue = binding.fifthText;
        Intrinsics.checkNotNullExpressionValue(vaccinationLastnameValue, "vaccinationLastnameValue");
        ViewKt.setVisibleOrGone(vaccinationLastnameValue, showLastName);
        TextView vaccinationVaccineNameLabel = binding.eleventhText;
        Intrinsics.checkNotNullExpressionValue(vaccinationVaccineNameLabel, "vaccinationVaccineNameLabel");
        ViewKt.setVisibleOrGone(vaccinationVaccineNameLabel, showVaccineName);
        TextView vaccinationVaccineNameValue = binding.twelfthText;
        Intrinsics.checkNotNullExpressionValue(vaccinationVaccineNameValue, "vaccinationVaccineNameValue");
        ViewKt.setVisibleOrGone(vaccinationVaccineNameValue, showVaccineName);
        TextView vaccinationVaccineDateLabel = binding.ninthText;
        Intrinsics.checkNotNullExpressionValue(vaccinationVaccineDateLabel, "vaccinationVaccineDateLabel");
        ViewKt.setVisibleOrGone(vaccinationVaccineDateLabel, showVaccineDate);
        TextView vaccinationVaccineDateValue = binding.tenthText;
        Intrinsics.checkNotNullExpressionValue(vaccinationVaccineDateValue, "vaccinationVaccineDateValue");
        ViewKt.setVisibleOrGone(vaccinationVaccineDateValue, showVaccineDate);
        TextView vaccinationValidityLabel = binding.thirteenthText;
        Intrinsics.checkNotNullExpressionValue(vaccinationValidityLabel, "vaccinationValidityLabel");
        ViewKt.setVisibleOrGone(vaccinationValidityLabel, showValidity);
        TextView vaccinationValidityValue = binding.fourteenthText;
        Intrinsics.checkNotNullExpressionValue(vaccinationValidityValue, "vaccinationValidityValue");
        ViewKt.setVisibleOrGone(vaccinationValidityValue, showValidity);
        // Recolors the validity value even when it is hidden, so the color already matches if a
        // later state shows it.
        updateValidityColor(uiModel);
    }

    /**
     * Updates validity color.
     *
     * @param uiModel the shown model; only a ListItem.CertificateItem.VaccinationCertificate is colored
     */
    private final void updateValidityColor(ListItem  uiModel) {
        // For non-certificate models the color stays as the previous state left it.
        if (!(uiModel instanceof ListItem.CertificateItem.VaccinationCertificate)) {
            return;
        }

        TextView validityValue = getHost().getBinding30().fourteenthText;
        Intrinsics.checkNotNullExpressionValue(validityValue, "");
        // An expiry warning selects the warning text color attribute, otherwise the default one;
        // getColor resolves the attribute through the view.
        validityValue.setTextColor
        (
                ResourceExtKt.getColor(validityValue,
                        ((ListItem.CertificateItem.VaccinationCertificate) uiModel).getExpiryWarning()
                                ? AttrIds.warningTextColor
                                : AttrIds.defaultTextColor));
    }

    /**
     * Consent checkboxes appear only after scanning, and every redraw clears both, so consent must
     * be given again for each new screen state.
     */
    private final void updateCheckboxes(VaccinationScanMode scanMode) {
        int visibility = (scanMode == VaccinationScanMode.ADD_NEW_BEFORE_SCANNING || scanMode == VaccinationScanMode.REPLACE_EXISTING_BEFORE_SCANNING) ? View.GONE : View.VISIBLE;

        FormBinding binding = getHost().getBinding30();

        binding.checkboxSection.setVisibility(visibility);

        binding.firstCheckbox.setVisibility(visibility);
        // Because this runs on each screen-state emission, a box the user ticked is reset whenever
        // a new state arrives.
        binding.firstCheckbox.setChecked(false);

        binding.secondCheckbox.setVisibility(visibility);
        binding.secondCheckbox.setChecked(false);
    }

    private final void setHeaderText(int headerTextRes) {
        getHost().getBinding30().secondText.setText(headerTextRes);
    }


    /**
     * Maps the reason to a banner model and shows it with animation, like showCertificateError.
     */
    public final void showInvalidityReason(@NonNull CertificateInvalidityReason invalidityReason) {
        Intrinsics.checkNotNullParameter(invalidityReason, "invalidityReason");

        bannerUiComponent.updateWithAnimation(bannerUiModelFactory.mapInvalidityReason(invalidityReason));
    }

    /**
     * Retrieves the current state of the consent checkboxes.
     *
     * @return Current state of the checkboxes.
     */
    public final ConsentsState getCheckboxState() {
        // Reads both boxes at call time and passes them as ConsentsState's first and second
        // arguments, in checkbox order.
        return new ConsentsState(getHost().getBinding30().firstCheckbox.isChecked(), getHost().getBinding30().secondCheckbox.isChecked());
    }

    /**
     * Runs the private updateScrollHint for the given presenter; the layout listener in
     * showDocumentMode calls it.
     */
    public static final void scrollHintAfterLayout(VaccinationPresenter vaccinationPresenter) {
        vaccinationPresenter.updateScrollHint();
    }
}
