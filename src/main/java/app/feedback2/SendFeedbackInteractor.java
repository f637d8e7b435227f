/*
 * Uploads a feedback form: it builds a multipart request from the content, then submits the
 * request's feedback part and files through FeedbackApi on the network IO scheduler.
 */
package app.feedback2;

import androidx.annotation.NonNull;

import app.concurrency.DispatcherProvider;
import app.feedback3.FeedbackMultipartRequestCreator;
import app.feedback5.FeedbackApi;
import app.logging.Logger;

public final class SendFeedbackInteractor {
    private final FeedbackApi feedbackService;
    private final DispatcherProvider coreSchedulers;
    private final FeedbackMultipartRequestCreator feedbackRequestCreator;

    public SendFeedbackInteractor(FeedbackApi feedbackService, DispatcherProvider coreSchedulers, FeedbackMultipartRequestCreator feedbackRequestCreator) {

        this.feedbackService = feedbackService;
        this.coreSchedulers = coreSchedulers;
        this.feedbackRequestCreator = feedbackRequestCreator;
    }

    /**
     * Nothing runs until the Completable is subscribed, and subscribeOn moves both request
     * creation and upload onto the network IO scheduler. Errors from either step are logged as
     * warnings and still reach the subscriber, where the view model maps them.
     */
    @NonNull
    public final io.reactivex.Completable sendFeedback(@NonNull FeedbackContent feedbackContent) {
        io.reactivex.Completable completable = feedbackRequestCreator.create(feedbackContent)
            .flatMapCompletable(it -> feedbackService.submitFeedback(it.getFeedback(), it.getFiles()))
            .doOnError(throwable -> Logger.warn("Failed to upload feedback: " + throwable.getMessage()))
            .subscribeOn(coreSchedulers.getNetworkIO());
        return completable;
    }
}
