/*
 * Binds the feedback form's views to its controller and shows whatever the controller asks for.
 * bindView attaches the host first, since every later step reads the host's binding. It then wires
 * the toolbar, the error banner, the click listeners, the linked subtitle and the event observer,
 * in that order, and onInitialize hands this presenter to the controller. Clicks and image picks
 * go to the controller, which calls back into the show methods here. View-model events reach the
 * controller through an observer bound to the host's lifecycle.
 */
package app.feedback2;

import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.banner.BannerUiModel;
import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;
import app.resources.StringResourceIds;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.spans.TextWithLinkComponent;
import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ViewKt;

import binding.ListingFilterBinding;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.feedback.form.FeedbackCategory;

import plugin.PluginHostController;

import qv.r;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import ui.banner.BannerPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeedbackFormPresenter extends PluginHostController<FeedbackFormView> {

    private final FeedbackFormController controller;
    private final BannerPresenter bannerComponent;
    private final ToolbarBinder toolbarConfigurator;
    private final FeedbackErrorBannerModels errorBannerModelFactory;
    private final TextWithLinkComponent textWithLinkComponent;

    public FeedbackFormPresenter(
        FeedbackFormController uiController,
        BannerPresenter bannerUiComponent, ToolbarBinder toolbarConfigurator,
        FeedbackErrorBannerModels feedbackErrorBannerUiModelFactory, TextWithLinkComponent textWithLinkUiComponent) {
        this.controller = uiController;
        this.bannerComponent = bannerUiComponent;
        this.toolbarConfigurator = toolbarConfigurator;
        this.errorBannerModelFactory = feedbackErrorBannerUiModelFactory;
        this.textWithLinkComponent = textWithLinkUiComponent;
    }

    /**
     * Only the title is given explicitly, read from a string resource through the binding; the
     * other ToolbarConfig arguments are fixed literals.
     */
    private void configureToolbar() {
        toolbarConfigurator.bindToolbar(getHost().getBinding().includedToolbar, new ToolbarConfig(
            false, true, false, false,
            false, false, false, null,
            DataBindingExtensionsKt.getStringById(getHost().getBinding(), StringResourceIds.feedback_toolbar_title), null, null, null,
            null, null, null, null,
            null, null,
            // bit mask of the parameters left at their default values
            261885, null
            ));

    }

    public final ListingFilterBinding getBinding() {
        return getHost().getBinding();
    }

    /**
     * The observer lives as long as the host's lifecycle owner. An event is passed on only when it
     * is non-null and getContentIfNotHandled returns a non-null state, so a null event or empty
     * content is dropped here.
     */
    private void observeEvents() {
        NonNullLiveDataKt.asNonNull(getViewModel().getEvents()).observe(getHost().getLifecycleOwner(), new Observer<PublishEvent<FeedbackSubmitState>>() {
            @Override
            public void onChanged(@Nullable PublishEvent<FeedbackSubmitState> event) {
                FeedbackSubmitState state;
                if (event != null && (state = event.getContentIfNotHandled()) != null) {

                    getController().onEvent(state);
                }
            }
        });
    }

    /**
     * Reads the form when send is tapped. The float rating is cast to int, which drops any
     * fraction, so 3.5 stars becomes 3. The attachment URI and the optional parameters come from
     * the view model and may be null.
     */
    private FeedbackContent createFeedbackContent() {
        return new FeedbackContent(
            (int) getHost().getBinding().ratingBar.getRating(),
            getSelectedCategories(),
            String.valueOf(getHost().getBinding().searchField.getText()),
            getHost().getViewModel().getAttachmentUri(),
            getHost().getViewModel().getOptionalParameters());
    }

    /**
     * Each category is paired with one checkbox, and the pairing does not follow the checkbox
     * names' order, so keep it when changing the layout. Unchecked entries are dropped and the
     * rest come back in the listed order, because Kotlin's mapOf keeps insertion order. For
     * example, checking only firstCheckBox and fourthCheckBox gives [CHECK_IN_BOARDING_PASS,
     * GENERAL_SUGGESTION_APP], and checking nothing gives an empty list.
     */
    private List<FeedbackCategory> getSelectedCategories() {
        ListingFilterBinding binding = getBinding();

        Map<FeedbackCategory, Boolean> checkedByCategory = MapsKt.mapOf(
            r.a(FeedbackCategory.FLIGHT_SEARCH_BOOKING, binding.secondCheckBox.isChecked()),
            r.a(FeedbackCategory.CHECK_IN_BOARDING_PASS, binding.firstCheckBox.isChecked()),
            r.a(FeedbackCategory.FLIGHT_STATUS, binding.thirdCheckBox.isChecked()),
            r.a(FeedbackCategory.MANAGE_MY_BOOKING, binding.sixthCheckBox.isChecked()),
            r.a(FeedbackCategory.LANGUAGE, binding.fifthCheckBox.isChecked()),
            r.a(FeedbackCategory.GENERAL_SUGGESTION_APP, binding.fourthCheckBox.isChecked()));

        Map<FeedbackCategory, Boolean> checkedCategories = new LinkedHashMap<>();
        for (Map.Entry<FeedbackCategory, Boolean> entry : checkedByCategory.entrySet()) {
            if (entry.getValue()) {
                checkedCategories.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<FeedbackCategory> categories = new ArrayList<>(checkedCategories.size());
        for (Map.Entry<FeedbackCategory, Boolean> entry : checkedCategories.entrySet()) {
            categories.add(entry.getKey());
        }
        return categories;
    }

    /**
     * A link tap inside the subtitle is forwarded to the controller, which acts only on the
     * contact link. The lambda returns Unit.INSTANCE because the callback is a Kotlin function
     * type.
     */
    private void setUpTextWithLink() {
        textWithLinkComponent.setTextWithLink(
            getBinding().subtitleView,
            StringResourceIds.feedback_wont_be_answered,
            url -> {
                getController().onUrlClicked(url);
                return Unit.INSTANCE;
            }
        );
        TextView tvFeedbackSubtitle = getBinding().subtitleView;
    }

    /**
     * A titleView tap goes to onSendClicked, which removes the attachment or reports that there is
     * none. An actionButton tap builds a fresh FeedbackContent from the form and passes it on to
     * be validated and sent.
     */
    private void setUpClickListeners() {
        getHost().getBinding().titleView.setOnClickListener(view -> {
            getController().onSendClicked();
        });
        getHost().getBinding().actionButton.setOnClickListener(view -> {
            getController().sendFeedback(createFeedbackContent());
        });
    }

    public final FeedbackViewModel getViewModel() {
        return getHost().getViewModel();
    }

    public final void clearBanner() {
        bannerComponent.hide();
    }

    public void bindView(@NonNull FeedbackFormView host) {
        super.attach(host);
        configureToolbar();
        // Index -1, the parameter's default, adds the banner at the end.
        host.getBinding().appBar.addBannerView(bannerComponent, -1);
        setUpClickListeners();
        setUpTextWithLink();
        observeEvents();
    }

    public final void onAttachmentSelected(@NonNull Uri uri) {
        getController().onAttachmentSelected(uri);
    }

    public final void onImageSelected(@NonNull Uri uri) {
        getController().onImageSelected(uri);
    }

    /**
     * Forwards to clearEvents, which only reports an analytics event to the tracker.
     */
    public final void onRemoveAttachment() {
        getController().clearEvents();
    }

    /**
     * A null URI empties the image view, which is how resetAttachment removes the preview.
     */
    public final void showAttachmentImage(@Nullable Uri uri) {
        getBinding().imageView.setImageURI(uri);
    }

    public final void showAddAttachmentText() {
        getBinding().titleView.setText(DataBindingExtensionsKt.getStringById(getBinding(), StringResourceIds.feedback_button_with_attachment));
    }

    public final void showAttachmentSetText() {
        getBinding().titleView.setText(DataBindingExtensionsKt.getStringById(getBinding(), StringResourceIds.feedback_button_without_attachment));
    }

    /**
     * The footer is made visible before its text is set; the controller calls this only when its
     * config check passes.
     */
    public final void showDebugParameters(@NonNull String debugParameters) {
        TextView textViewFeedbackDebug = getBinding().footerView;
        ViewKt.setVisible(textViewFeedbackDebug);
        getBinding().footerView.setText(debugParameters);
    }

    /**
     * Each error kind maps to one banner from the factory: content to the first, network to the
     * second, service to the third and unknown to the fourth.
     */
    public final void showContentError() {
        BannerUiModel currentBanner = errorBannerModelFactory.getFirstBanner();
        bannerComponent.updateWithAnimation(currentBanner);
    }

    public final void showServiceError() {
        BannerUiModel currentBanner = errorBannerModelFactory.getThirdBanner();
        bannerComponent.updateWithAnimation(currentBanner);
    }

    public final void showUnknownError() {
        BannerUiModel currentBanner = errorBannerModelFactory.getFourthBanner();
        bannerComponent.updateWithAnimation(currentBanner);
    }

    public final void showNetworkError() {
        BannerUiModel serverErrorBannerModel = errorBannerModelFactory.getSecondBanner();
        bannerComponent.updateWithAnimation(serverErrorBannerModel);
    }

    /**
     * Hands this presenter to the controller, which then loads the optional debug parameters and
     * may show them.
     */
    @Override
    public void onInitialize() {
        getController().attachView(this);
    }

    protected FeedbackFormController getController() {
        return controller;
    }
}
