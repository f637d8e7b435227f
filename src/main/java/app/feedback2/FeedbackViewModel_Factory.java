/*
 * Dagger factory for FeedbackViewModel. It holds one provider for each constructor dependency. get
 * resolves all five and passes them to newInstance, which calls the constructor with the arguments
 * in the same order. create and newInstance are static entry points that build the factory or the
 * view model directly.
 */
package app.feedback2;

import app.concurrency.DispatcherProvider;

import feedback.FeedbackParametersSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    /**
     * Providers are stored unresolved and read only in get, so no dependency is created when the
     * factory itself is built.
     */
    private final Provider<SendFeedbackInteractor> sendFeedbackInteractorProvider;
    private final Provider<FileSizeValidator> fileSizeValidatorProvider;
    private final Provider<FeedbackSendingErrorMapper> feedbackErrorMapperProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<FeedbackParametersSource> optionalParametersInteractorProvider;

    public FeedbackViewModel_Factory(
        Provider<SendFeedbackInteractor> sendFeedbackInteractorProvider,
        Provider<FileSizeValidator> fileSizeValidatorProvider,
        Provider<FeedbackSendingErrorMapper> feedbackErrorMapperProvider,
        Provider<DispatcherProvider> coreSchedulersProvider,
        Provider<FeedbackParametersSource> optionalParametersInteractorProvider) {
        this.sendFeedbackInteractorProvider = sendFeedbackInteractorProvider;
        this.fileSizeValidatorProvider = fileSizeValidatorProvider;
        this.feedbackErrorMapperProvider = feedbackErrorMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.optionalParametersInteractorProvider = optionalParametersInteractorProvider;
    }

    /**
     * Wraps the five providers without resolving any of them.
     */
    public static FeedbackViewModel_Factory create(
        Provider<SendFeedbackInteractor> sendFeedbackInteractorProvider,
        Provider<FileSizeValidator> fileSizeValidatorProvider,
        Provider<FeedbackSendingErrorMapper> feedbackErrorMapperProvider,
        Provider<DispatcherProvider> coreSchedulersProvider,
        Provider<FeedbackParametersSource> optionalParametersInteractorProvider) {
        return new FeedbackViewModel_Factory(
                sendFeedbackInteractorProvider,
                fileSizeValidatorProvider,
                feedbackErrorMapperProvider,
                coreSchedulersProvider,
                optionalParametersInteractorProvider
        );
    }

    /**
     * Builds a view model straight from ready dependencies, skipping the providers; the parameter
     * order matches FeedbackViewModel's constructor.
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
     * Every call resolves each provider again and returns a new FeedbackViewModel, so keeping a
     * single instance is up to the caller.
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
