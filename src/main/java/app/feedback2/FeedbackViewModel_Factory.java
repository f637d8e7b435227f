package app.feedback2;

import app.concurrency.DispatcherProvider;

import feedback.FeedbackParametersSource;

import pv.a_2;

import vt.d_2;

/**
 * Builds FeedbackViewModel from five providers, one per constructor argument.
 */
public final class FeedbackViewModel_Factory implements d_2<FeedbackViewModel> {
    private final a_2<SendFeedbackInteractor> sendFeedbackInteractorProvider;
    private final a_2<FileSizeValidator> fileSizeValidatorProvider;
    private final a_2<FeedbackSendingErrorMapper> feedbackErrorMapperProvider;
    private final a_2<DispatcherProvider> coreSchedulersProvider;
    private final a_2<FeedbackParametersSource> optionalParametersInteractorProvider;

    /**
     * Provider order matches the FeedbackViewModel constructor arguments.
     */
    public FeedbackViewModel_Factory(
        a_2<SendFeedbackInteractor> sendFeedbackInteractorProvider,
        a_2<FileSizeValidator> fileSizeValidatorProvider,
        a_2<FeedbackSendingErrorMapper> feedbackErrorMapperProvider,
        a_2<DispatcherProvider> coreSchedulersProvider,
        a_2<FeedbackParametersSource> optionalParametersInteractorProvider) {
        this.sendFeedbackInteractorProvider = sendFeedbackInteractorProvider;
        this.fileSizeValidatorProvider = fileSizeValidatorProvider;
        this.feedbackErrorMapperProvider = feedbackErrorMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.optionalParametersInteractorProvider = optionalParametersInteractorProvider;
    }

    public static FeedbackViewModel_Factory create(
        a_2<SendFeedbackInteractor> sendFeedbackInteractorProvider,
        a_2<FileSizeValidator> fileSizeValidatorProvider,
        a_2<FeedbackSendingErrorMapper> feedbackErrorMapperProvider,
        a_2<DispatcherProvider> coreSchedulersProvider,
        a_2<FeedbackParametersSource> optionalParametersInteractorProvider) {
        return new FeedbackViewModel_Factory(
                sendFeedbackInteractorProvider,
                fileSizeValidatorProvider,
                feedbackErrorMapperProvider,
                coreSchedulersProvider,
                optionalParametersInteractorProvider
        );
    }

    /**
     * Passes arguments straight through in constructor order. A new constructor parameter needs a
     * matching provider field, argument here and call in get().
     */
    public static FeedbackViewModel newInstance(
        SendFeedbackInteractor sendFeedbackInteractor,
        FileSizeValidator isContentSizeWithinLimitInteractor,
        FeedbackSendingErrorMapper feedbackErrorMapper,
        DispatcherProvider coreSchedulers,
        FeedbackParametersSource provideFeedbackOptionalParametersInteractor) {
        return new FeedbackViewModel(
                sendFeedbackInteractor,
                isContentSizeWithinLimitInteractor,
                feedbackErrorMapper,
                coreSchedulers,
                provideFeedbackOptionalParametersInteractor
        );
    }

    /**
     * get is called on every provider at each call, so this factory caches nothing and each call
     * returns a new view model.
     */
    @Override
    public FeedbackViewModel get() {
        return newInstance(
                sendFeedbackInteractorProvider.get(),
                fileSizeValidatorProvider.get(),
                feedbackErrorMapperProvider.get(),
                coreSchedulersProvider.get(),
                optionalParametersInteractorProvider.get());
    }
}
