package app.feedback3;

import app.feedback4.FeedbackParametersFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory; every get() returns a new FeedbackParamsCreator around the
 * FeedbackParametersFactory from the provider.
 */
public final class FeedbackParamsCreatorFactory implements Factory<FeedbackParamsCreator> {
    private final Provider<FeedbackParametersFactory> parametersCreatorProvider;

    public FeedbackParamsCreatorFactory(Provider<FeedbackParametersFactory> parametersCreatorProvider) {
        this.parametersCreatorProvider = parametersCreatorProvider;
    }

    public static FeedbackParamsCreatorFactory create(Provider<FeedbackParametersFactory> parametersCreatorProvider) {
        return new FeedbackParamsCreatorFactory(parametersCreatorProvider);
    }

    /**
     * A null argument fails the constructor's not-null check.
     */
    public static FeedbackParamsCreator newInstance(FeedbackParametersFactory feedbackParametersCreator) {
        return new FeedbackParamsCreator(feedbackParametersCreator);
    }

    @Override
    public FeedbackParamsCreator get() {
        return newInstance(parametersCreatorProvider.get());
    }
}
