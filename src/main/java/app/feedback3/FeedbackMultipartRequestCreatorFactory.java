/*
 * Dagger factory for FeedbackMultipartRequestCreator that wires an ImageMultipartCreator and a
 * FeedbackDescriptionBodyCreator from their providers. Each get() call reads both providers and
 * constructs a new creator. The static create and newInstance methods mirror the two constructors
 * for generated component code.
 */
package app.feedback3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackMultipartRequestCreatorFactory implements Factory<FeedbackMultipartRequestCreator> {
    private final Provider<ImageMultipartCreator> imageMultipartCreatorProvider;
    private final Provider<FeedbackDescriptionBodyCreator> feedbackDescriptionCreatorProvider;

    public FeedbackMultipartRequestCreatorFactory(Provider<ImageMultipartCreator> imageMultipartCreatorProvider, Provider<FeedbackDescriptionBodyCreator> feedbackDescriptionCreatorProvider) {
        this.imageMultipartCreatorProvider = imageMultipartCreatorProvider;
        this.feedbackDescriptionCreatorProvider = feedbackDescriptionCreatorProvider;
    }

    public static FeedbackMultipartRequestCreatorFactory create(Provider<ImageMultipartCreator> imageMultipartCreatorProvider, Provider<FeedbackDescriptionBodyCreator> feedbackDescriptionCreatorProvider) {
        return new FeedbackMultipartRequestCreatorFactory(imageMultipartCreatorProvider, feedbackDescriptionCreatorProvider);
    }

    public static FeedbackMultipartRequestCreator newInstance(ImageMultipartCreator imageMultipartCreator, FeedbackDescriptionBodyCreator feedbackDescriptionCreator) {
        return new FeedbackMultipartRequestCreator(imageMultipartCreator, feedbackDescriptionCreator);
    }

    @Override
    public FeedbackMultipartRequestCreator get() {
        // The image creator comes first, matching the FeedbackMultipartRequestCreator constructor.
        // Swapping the providers would not compile because their types differ.
        return newInstance(imageMultipartCreatorProvider.get(), feedbackDescriptionCreatorProvider.get());
    }
}
