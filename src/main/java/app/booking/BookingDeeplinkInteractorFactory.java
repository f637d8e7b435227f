/*
 * Dagger factory that creates a BookingDeeplinkInteractor from providers of the request builder
 * and the deeplink repository.
 */
package app.booking;

import app.booking6.BookingDeeplinkRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingDeeplinkInteractorFactory implements Factory<BookingDeeplinkInteractor> {

    private final Provider<BookingRequestBuilder> bookingDeeplinkParametersCreatorProvider;
    private final Provider<BookingDeeplinkRepository> bookingDeeplinkProvider;

    public BookingDeeplinkInteractorFactory(Provider<BookingRequestBuilder> bookingDeeplinkParametersCreatorProvider, Provider<BookingDeeplinkRepository> bookingDeeplinkProvider) {
        this.bookingDeeplinkParametersCreatorProvider = bookingDeeplinkParametersCreatorProvider;
        this.bookingDeeplinkProvider = bookingDeeplinkProvider;
    }

    /**
     * Each call resolves both providers and wraps them in a new interactor; whether the
     * dependencies themselves are shared depends on the providers.
     */
    @Override
    public BookingDeeplinkInteractor get() {
        return newInstance(bookingDeeplinkParametersCreatorProvider.get(), bookingDeeplinkProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static BookingDeeplinkInteractorFactory create(Provider<BookingRequestBuilder> bookingDeeplinkParametersCreatorProvider, Provider<BookingDeeplinkRepository> bookingDeeplinkProvider) {
        return new BookingDeeplinkInteractorFactory(bookingDeeplinkParametersCreatorProvider, bookingDeeplinkProvider);
    }

    /**
     * Builds the interactor directly from resolved instances, in constructor order: request
     * builder first, repository second.
     */
    public static BookingDeeplinkInteractor newInstance(BookingRequestBuilder bookingDeeplinkParametersCreatorProvider, BookingDeeplinkRepository bookingDeeplinkProvider) {
        return new BookingDeeplinkInteractor(bookingDeeplinkParametersCreatorProvider, bookingDeeplinkProvider);
    }
}
