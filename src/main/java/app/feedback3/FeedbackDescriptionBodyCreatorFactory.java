/*
 * Dagger factory that builds a FeedbackDescriptionBodyCreator from three providers. Each get()
 * call pulls one instance from each provider and passes them to newInstance, so whether the pieces
 * are shared or fresh depends on how those providers are scoped. The static create and newInstance
 * methods let generated components build either the factory or the creator directly.
 */
package app.feedback3;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackDescriptionBodyCreatorFactory implements Factory<FeedbackDescriptionBodyCreator> {
    private final Provider<FeedbackDescriptionFactory> feedbackDescriptionPartCreatorProvider;
    private final Provider<FeedbackDescriptionJsonEncoder> jsonEncoderProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public FeedbackDescriptionBodyCreatorFactory(Provider<FeedbackDescriptionFactory> feedbackDescriptionPartCreatorProvider, Provider<FeedbackDescriptionJsonEncoder> jsonEncoderProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.feedbackDescriptionPartCreatorProvider = feedbackDescriptionPartCreatorProvider;
        this.jsonEncoderProvider = jsonEncoderProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static FeedbackDescriptionBodyCreatorFactory create(Provider<FeedbackDescriptionFactory> feedbackDescriptionPartCreatorProvider, Provider<FeedbackDescriptionJsonEncoder> jsonEncoderProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new FeedbackDescriptionBodyCreatorFactory(feedbackDescriptionPartCreatorProvider, jsonEncoderProvider, coreSchedulersProvider);
    }

    /**
     * Plain constructor call with no null checks of its own; the creator's constructor rejects
     * null arguments.
     */
    public static FeedbackDescriptionBodyCreator newInstance(FeedbackDescriptionFactory feedbackDescriptionPartCreator, FeedbackDescriptionJsonEncoder feedbackDescriptionToJsonEncoder, DispatcherProvider coreSchedulers) {
        return new FeedbackDescriptionBodyCreator(feedbackDescriptionPartCreator, feedbackDescriptionToJsonEncoder, coreSchedulers);
    }

    @Override
    public FeedbackDescriptionBodyCreator get() {
        // Providers are read in constructor-parameter order. Each call returns a new
        // FeedbackDescriptionBodyCreator, and none is cached here.
        return newInstance(feedbackDescriptionPartCreatorProvider.get(), jsonEncoderProvider.get(), coreSchedulersProvider.get());
    }
}
