/*
 * Dagger factory for SendFeedbackInteractor. It keeps providers for the feedback API, the
 * dispatcher provider and the multipart request creator. get resolves all three and constructs the
 * interactor through newInstance.
 */
package app.feedback2;

import app.concurrency.DispatcherProvider;
import app.feedback3.FeedbackMultipartRequestCreator;
import app.feedback5.FeedbackApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendFeedbackInteractor_Factory implements Factory<SendFeedbackInteractor> {
    /**
     * Providers stay unresolved until get is called.
     */
    private final Provider<FeedbackApi> feedbackServiceProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<FeedbackMultipartRequestCreator> feedbackRequestCreatorProvider;

    public SendFeedbackInteractor_Factory(Provider<FeedbackApi> feedbackServiceProvider,
                                          Provider<DispatcherProvider> coreSchedulersProvider,
                                          Provider<FeedbackMultipartRequestCreator> feedbackRequestCreatorProvider) {
        this.feedbackServiceProvider = feedbackServiceProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.feedbackRequestCreatorProvider = feedbackRequestCreatorProvider;
    }

    /**
     * Static way to build the factory from its three providers; nothing is resolved yet.
     */
    public static SendFeedbackInteractor_Factory create(
        Provider<FeedbackApi> feedbackServiceProvider,
        Provider<DispatcherProvider> coreSchedulersProvider,
        Provider<FeedbackMultipartRequestCreator> feedbackRequestCreatorProvider) {
        return new SendFeedbackInteractor_Factory(
                feedbackServiceProvider,
                coreSchedulersProvider,
                feedbackRequestCreatorProvider);
    }

    /**
     * Constructs the interactor from ready dependencies, in its constructor's order: API,
     * schedulers, request creator.
     */
    public static SendFeedbackInteractor newInstance(FeedbackApi feedbackService,
                                                     DispatcherProvider coreSchedulers,
                                                     FeedbackMultipartRequestCreator feedbackRequestCreator) {
        return new SendFeedbackInteractor(feedbackService, coreSchedulers, feedbackRequestCreator);
    }

    /**
     * Each call returns a new interactor built from freshly resolved providers.
     */
    @Override
    public SendFeedbackInteractor get() {
        return newInstance(
                feedbackServiceProvider.get(),
                coreSchedulersProvider.get(),
                feedbackRequestCreatorProvider.get());
    }
}
