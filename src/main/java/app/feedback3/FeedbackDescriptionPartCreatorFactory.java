/*
 * Dagger factory for FeedbackDescriptionFactory, which needs a FeedbackParamsCreator, an
 * IsoUtcDateFormatter and a String received as versionName. Each get() call takes one value from
 * each provider and constructs a new FeedbackDescriptionFactory.
 */
package app.feedback3;

import app.datetime.IsoUtcDateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackDescriptionPartCreatorFactory implements Factory<FeedbackDescriptionFactory> {
    private final Provider<FeedbackParamsCreator> descriptionPartCreatorProvider;
    /**
     * Supplies the IsoUtcDateFormatter, which becomes the second constructor argument.
     */
    private final Provider<IsoUtcDateFormatter> deviceInfoProvider;
    /**
     * Unqualified String provider; its value is handed to the FeedbackDescriptionFactory
     * constructor as versionName.
     */
    private final Provider<String> stringProvider;

    public FeedbackDescriptionPartCreatorFactory(Provider<FeedbackParamsCreator> descriptionPartCreatorProvider, Provider<IsoUtcDateFormatter> deviceInfoProvider, Provider<String> stringProvider) {
        this.descriptionPartCreatorProvider = descriptionPartCreatorProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.stringProvider = stringProvider;
    }

    public static FeedbackDescriptionPartCreatorFactory create(Provider<FeedbackParamsCreator> descriptionPartCreatorProvider, Provider<IsoUtcDateFormatter> deviceInfoProvider, Provider<String> stringProvider) {
        return new FeedbackDescriptionPartCreatorFactory(descriptionPartCreatorProvider, deviceInfoProvider, stringProvider);
    }

    public static FeedbackDescriptionFactory newInstance(FeedbackParamsCreator feedbackRequestParamsCreator, IsoUtcDateFormatter isoFormattedDateTimeProvider, String versionName) {
        return new FeedbackDescriptionFactory(feedbackRequestParamsCreator, isoFormattedDateTimeProvider, versionName);
    }

    @Override
    public FeedbackDescriptionFactory get() {
        return newInstance(descriptionPartCreatorProvider.get(), deviceInfoProvider.get(), stringProvider.get());
    }
}
