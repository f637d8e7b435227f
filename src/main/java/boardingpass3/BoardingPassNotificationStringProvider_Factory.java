/*
 * Dagger factory for BoardingPassNotificationStringProvider. It keeps providers for
 * StringResources and DateFormatter; get() asks each for a value on every call and hands them to
 * newInstance, which calls the constructor directly, so a new string provider is returned each
 * time.
 */
package boardingpass3;

import app.clock.StringResources;
import app.format.DateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoardingPassNotificationStringProvider_Factory implements Factory<BoardingPassNotificationStringProvider> {
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<StringResources> stringProviderProvider;

    /**
     * Parameters come as string resources then date formatter, the constructor's order, even
     * though the fields are declared the other way round.
     */
    public BoardingPassNotificationStringProvider_Factory(Provider<StringResources> provider, Provider<DateFormatter> provider2) {
        this.stringProviderProvider = provider;
        this.dateFormatterProvider = provider2;
    }

    public static BoardingPassNotificationStringProvider_Factory create(Provider<StringResources> provider, Provider<DateFormatter> provider2) {
        return new BoardingPassNotificationStringProvider_Factory(provider, provider2);
    }

    public static BoardingPassNotificationStringProvider newInstance(StringResources stringResources, DateFormatter dateFormatter) {
        return new BoardingPassNotificationStringProvider(stringResources, dateFormatter);
    }

    @Override
    public BoardingPassNotificationStringProvider get() {
        return newInstance(this.stringProviderProvider.get(), this.dateFormatterProvider.get());
    }
}
