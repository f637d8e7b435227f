/*
 * Holds the feedback form's state and runs its background work. It keeps the chosen attachment URI
 * and the loaded optional parameters. It sends feedback through SendFeedbackInteractor and checks
 * image sizes through FileSizeValidator. Results come back on the main thread and are published as
 * one-shot PublishEvent values on the events stream the presenter observes. Sending also drives
 * the base class's loading flag.
 */
package app.feedback2;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.concurrency.DispatcherProvider;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;
import com.ixlelia.lhgroupapp.feedback.form.FeedbackSendingError;

import feedback.FeedbackParametersSource;

import io.reactivex.disposables.Disposable;

public final class FeedbackViewModel extends BaseViewModel {

    private Uri attachmentUri;
    private FeedbackOptionalParameters optionalParameters;

    private final SendFeedbackInteractor sendFeedbackInteractor;
    /**
     * Written to only inside this class; events exposes it to observers as plain LiveData.
     */
    private final w_2<PublishEvent<FeedbackSubmitState>> eventsLiveData = new w_2<>();
    private final FileSizeValidator contentSizeInteractor;
    private final FeedbackSendingErrorMapper feedbackErrorMapper;
    private final DispatcherProvider coreSchedulers;
    private final FeedbackParametersSource optionalParametersInteractor;

    private final LiveData<PublishEvent<FeedbackSubmitState>> events = eventsLiveData;

    public FeedbackViewModel(
        SendFeedbackInteractor sendFeedbackInteractor,
        FileSizeValidator isContentSizeWithinLimitInteractor,
        FeedbackSendingErrorMapper feedbackErrorMapper,
        DispatcherProvider coreSchedulers,
        FeedbackParametersSource provideFeedbackOptionalParametersInteractor
    ) {
        this.sendFeedbackInteractor = sendFeedbackInteractor;
        this.contentSizeInteractor = isContentSizeWithinLimitInteractor;
        this.feedbackErrorMapper = feedbackErrorMapper;
        this.coreSchedulers = coreSchedulers;
        this.optionalParametersInteractor = provideFeedbackOptionalParametersInteractor;
    }


    private void onSendingFailed(FeedbackSendingError error) {
        getLoadingLiveData().l(Boolean.FALSE);
        Logger.error("Feedback sending failed: " + error.getMessage());
        eventsLiveData.l(new PublishEvent<>(new FeedbackSubmitState.Error(error)));
    }

    private void onSuccessfullySent() {
        getLoadingLiveData().l(Boolean.FALSE);
        eventsLiveData.l(new PublishEvent<>(FeedbackSubmitState.Sent.INSTANCE));
    }

    /**
     * The loading flag goes true before the request and back to false on either outcome. On
     * failure the mapper turns the error into a FeedbackSendingError, which is logged and
     * published as an Error state; on success Sent is published. The subscription is registered
     * through addDisposable.
     */
    public final void sendFeedback(@NonNull FeedbackContent feedback) {
        getLoadingLiveData().l(true);
        Disposable disposable = sendFeedbackInteractor.sendFeedback(feedback)
            .observeOn(coreSchedulers.getMainThread())
            .subscribe(() -> onSuccessfullySent(), it -> onFeedbackSendingError(it));
        addDisposable(disposable);
    }

    private void onFeedbackSendingError(Throwable it) {
        onSendingFailed(feedbackErrorMapper.toSendingError(it));
    }

    public final void setAttachmentUri(@Nullable Uri value) {
        this.attachmentUri = value;
    }

    /**
     * A true result publishes Attachment with the URI, and a false result publishes Sending. If
     * the check itself fails, the error is only logged: no event is published and the attachment
     * stays as it was.
     */
    public final void validateImageSize(@NonNull final Uri uri) {
        Disposable disposable = contentSizeInteractor.checkContentSize2(uri)
            .observeOn(coreSchedulers.getMainThread())
            .subscribe(it -> onImageSizeValidated(uri, it),
                it -> Logger.error("Could not validate image size: " + it.getMessage()));
        addDisposable(disposable);
    }

    private void onImageSizeValidated(Uri uri, boolean it) {
        if (it) {
            eventsLiveData.n(new PublishEvent<>(new FeedbackSubmitState.Attachment(uri)));
        } else {
            eventsLiveData.n(new PublishEvent<>(FeedbackSubmitState.Sending.INSTANCE));
        }
    }

    /**
     * After this, hasAttachment returns false and the next form the presenter builds carries no
     * URI.
     */
    public final void clearAttachment() {
        setAttachmentUri(null);
    }

    public final LiveData<PublishEvent<FeedbackSubmitState>> getEvents() {
        return this.events;
    }

    @Nullable
    public final FeedbackOptionalParameters getOptionalParameters() {
        return this.optionalParameters;
    }

    @Nullable
    public final Uri getAttachmentUri() {
        return this.attachmentUri;
    }

    /**
     * Runs synchronously. getOptionalParameters returns null until this has run, and afterwards
     * returns whatever the source gave, which may also be null.
     */
    public final void loadOptionalParameters() {
        this.optionalParameters = optionalParametersInteractor.getParameters();
    }

    public final boolean hasAttachment() {
        Uri uri = this.attachmentUri;
        return uri != null;
    }
}
