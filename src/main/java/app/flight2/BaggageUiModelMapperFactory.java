/*
 * Supplies BaggageUiModelMapper instances to a Dagger graph. The factory keeps one Provider per
 * mapper constructor argument. get() pulls a value from each provider at call time and passes them
 * through newInstance, so each get() builds a fresh mapper, while the providers decide whether the
 * dependencies themselves are shared. The factory does no null checks; the mapper's constructor
 * rejects null dependencies.
 */
package app.flight2;

import app.baggage.ConsolidatedBaggageStatusUserDescriptionMapper;
import app.checkin.logic.BookingStatusMapper;
import app.clock.StringResources;
import dagger.internal.Factory;
import app.format.DateFormatter;
import javax.inject.Provider;

public final class BaggageUiModelMapperFactory implements Factory<BaggageUiModelMapper> {
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<ConsolidatedBaggageStatusUserDescriptionMapper> userDescriptionMapperProvider;
    private final Provider<BookingStatusMapper> statusMapperProvider;
    private final Provider<DateFormatter> dateTimeFormatterProvider;

    public BaggageUiModelMapperFactory(Provider<StringResources> stringProviderProvider,
            Provider<ConsolidatedBaggageStatusUserDescriptionMapper> userDescriptionMapperProvider,
            Provider<BookingStatusMapper> statusMapperProvider,
            Provider<DateFormatter> dateTimeFormatterProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.userDescriptionMapperProvider = userDescriptionMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    }

    /**
     * A static entry point that only stores the providers. Nothing is resolved until get() is
     * called.
     */
    public static BaggageUiModelMapperFactory create(Provider<StringResources> stringProviderProvider,
            Provider<ConsolidatedBaggageStatusUserDescriptionMapper> userDescriptionMapperProvider,
            Provider<BookingStatusMapper> statusMapperProvider,
            Provider<DateFormatter> dateTimeFormatterProvider) {
        return new BaggageUiModelMapperFactory(stringProviderProvider,
                userDescriptionMapperProvider,
                statusMapperProvider,
                dateTimeFormatterProvider);
    }

    /**
     * Builds a mapper from dependencies that are already resolved, skipping the providers. get()
     * also routes through this method.
     */
    public static BaggageUiModelMapper newInstance(StringResources stringProvider,
            ConsolidatedBaggageStatusUserDescriptionMapper consolidatedBaggageStatusUserDescriptionMapper,
            BookingStatusMapper consolidatedBaggageStatusMapper,
            DateFormatter dateTimeFormatter) {
        return new BaggageUiModelMapper(stringProvider,
                consolidatedBaggageStatusUserDescriptionMapper,
                consolidatedBaggageStatusMapper,
                dateTimeFormatter);
    }

    /**
     * The providers are queried in the mapper's constructor order. Any provider that throws aborts
     * the call before a mapper is built.
     */
    @Override
    public BaggageUiModelMapper get() {
        return newInstance(
                stringProviderProvider.get(),
                userDescriptionMapperProvider.get(),
                statusMapperProvider.get(),
                dateTimeFormatterProvider.get()
        );
    }
}
