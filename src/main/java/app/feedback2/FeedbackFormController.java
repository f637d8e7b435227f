/*
 * Drives the feedback form's behaviour between its presenter and the view model, which it reaches
 * through the presenter's host. attachView must run first: it stores the presenter that every
 * other method uses, then loads the optional parameters. The presenter forwards clicks and image
 * picks here. View-model results come back through onEvent, which updates the banner, the
 * attachment image and the button text, or tells the host to navigate.
 */
package app.feedback2;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.config3.TechConfig;
import app.deeplink.ServiceLinkParser;
import app.presentation.AnalyticsTracker;
import app.ui.base.UiComponentHost;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;
import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;
import com.ixlelia.lhgroupapp.feedback.form.FeedbackSendingError;

import java.util.Objects;

public final class FeedbackFormController extends UiComponentHost<FeedbackFormPresenter> {
    private final FeedbackBodyFormatter debugInformationFactory;
    private final ServiceLinkParser serviceLinkParser;
    private final TechConfig techConfig;
    /**
     * Gate consulted by sendFeedback; content it rejects is never handed to the view model.
     */
    private final FeedbackContentValidator validator;

    private final AnalyticsTracker trackingManager;

    public FeedbackFormController(
        FeedbackContentValidator feedbackContentValidator, FeedbackBodyFormatter feedbackDebugInformationFactory,
        ServiceLinkParser serviceLinkParser, TechConfig techConfig, AnalyticsTracker trackingManager) {
        this.validator = feedbackContentValidator;
        this.debugInformationFactory = feedbackDebugInformationFactory;
        this.serviceLinkParser = serviceLinkParser;
        this.techConfig = techConfig;
        this.trackingManager = trackingManager;
    }

    private void showUnknownError() {
        getUiComponent().showUnknownError();
    }

    /**
     * Clears any error banner before showing the picked image, then stores the URI. After that
     * hasAttachment turns true and the next form the presenter builds carries the URI.
     */
    private void attachImage(Uri uri) {
        getUiComponent().clearBanner();
        getUiComponent().showAttachmentImage(uri);
        getUiComponent().showAddAttachmentText();
        getViewModel().setAttachmentUri(uri);
    }

    private void showOptionalParameters(FeedbackOptionalParameters optionalParameters) {
        String description = debugInformationFactory.formatOptionalParameters(optionalParameters);
        getUiComponent().showDebugParameters(description);
    }

    /**
     * Undoes attachImage step by step: the banner is cleared, the image emptied, the button text
     * switched back and the URI dropped from the view model.
     */
    private void resetAttachment() {
        getUiComponent().clearBanner();
        getUiComponent().showAttachmentImage(null);
        getUiComponent().showAttachmentSetText();
        getViewModel().clearAttachment();
    }

    /**
     * Loading happens first so getOptionalParameters reads this load's result. The debug text is
     * shown only when the config allows it and the parameters came back non-null.
     */
    private void loadOptionalParameters() {
        getViewModel().loadOptionalParameters();
        FeedbackOptionalParameters optionalParameters = getViewModel().getOptionalParameters();

        if (techConfig.isDebugParametersEnabled() && optionalParameters != null) {
            showOptionalParameters(optionalParameters);
        }
    }

    /**
     * Network and service errors each get their own banner; any other error subtype leaves the
     * form unchanged.
     */
    private void handleSendingError(FeedbackSendingError error) {
        if (error instanceof FeedbackSendingError.NetworkError) {
            getUiComponent().showNetworkError();
        } else if (error instanceof FeedbackSendingError.ServiceError) {
            getUiComponent().showServiceError();
        }
    }

    public final void clearEvents() {
        trackingManager.showFeedbackNativeForm();
    }

    /**
     * The same click removes the attachment when one is set, and otherwise asks the host to report
     * that there is none.
     */
    public final void onSendClicked() {
        if (getViewModel().hasAttachment()) {
            resetAttachment();
        } else {
            getUiComponent().getHost().showNoAttachmentError();
        }
    }


    /**
     * Content that fails the check shows the content-error banner and nothing is sent.
     */
    public final void sendFeedback(@NonNull FeedbackContent feedback) {
        if (validator.hasUserContent(feedback)) {
            getViewModel().sendFeedback(feedback);
        } else {
            getUiComponent().showContentError();
        }
    }

    public final void onUrlClicked(@NonNull String url) {
        ServiceLink link = serviceLinkParser.parse(url);

        // Only the Contact link is handled; any other parsed link is ignored.
        if (Objects.equals(link, ServiceLink.Contact.INSTANCE)) {
            getUiComponent().getHost().openNoArgLink();
        }
    }

    public final FeedbackViewModel getViewModel() {
        return getUiComponent().getHost().getViewModel();
    }

    public void attachView(@NonNull FeedbackFormPresenter uiComponent) {
        super.setUiComponent(uiComponent);
        loadOptionalParameters();
    }

    /**
     * Sending is the state the view model emits when an image fails its size check, and here it
     * brings up the unknown-error banner. States not listed here are ignored.
     */
    public final void onEvent(@NonNull FeedbackSubmitState event) {
       if (event instanceof FeedbackSubmitState.Sent) {
           getUiComponent().getHost().showFeedbackSent();
        } else if (event instanceof FeedbackSubmitState.Sending) {
           showUnknownError();
        } else if (event instanceof FeedbackSubmitState.Attachment) {
           attachImage(((FeedbackSubmitState.Attachment)event).getUri());
        } else if (event instanceof FeedbackSubmitState.Error) {
           handleSendingError(((FeedbackSubmitState.Error)event).getError());
        }
    }

    /**
     * Both selection paths only start the size check; the image is attached later, when an
     * Attachment state arrives through onEvent.
     */
    public final void onAttachmentSelected(@NonNull Uri uri) {
        getViewModel().validateImageSize(uri);
    }

    public final void onImageSelected(@NonNull Uri uri) {
        getViewModel().validateImageSize(uri);
    }
}
