/*
 * Dagger factory for BookingClassFormatter: get pulls a StringResources from the provider and
 * builds a new formatter on every call, while the static create and createInstance build the
 * factory or a formatter directly.
 */
package app.booking.flights;

import app.clock.StringResources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingClassFormatterFactory implements Factory<BookingClassFormatter> {
    private final Provider<StringResources> provider;
    public BookingClassFormatterFactory(Provider<StringResources> provider) {
        this.provider = provider;
    }

    @Override
    public BookingClassFormatter get() {
        // Each call yields a fresh formatter, which reads its default label anew.
        return createInstance(this.provider.get());
    }

    public static BookingClassFormatterFactory create(Provider<StringResources> provider) {
        return new BookingClassFormatterFactory(provider);
    }

    public static BookingClassFormatter createInstance(StringResources stringProvider) {
        return new BookingClassFormatter(stringProvider);
    }
}
