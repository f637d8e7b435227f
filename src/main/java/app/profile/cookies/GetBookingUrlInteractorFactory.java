/*
 * Dagger factory that resolves the BookingUrls provider on each get() and wraps it in a new
 * GetBookingUrlInteractor; newInstance does the same from a ready BookingUrls.
 */
package app.profile.cookies;

import booking.urls.BookingUrls;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBookingUrlInteractorFactory implements Factory<GetBookingUrlInteractor> {
    private final Provider<BookingUrls> bookingConfigProvider;

    /**
     * Stores the provider without resolving it until get() runs.
     */
    public GetBookingUrlInteractorFactory(Provider<BookingUrls> provider){
        this.bookingConfigProvider=provider;
    }

    public static GetBookingUrlInteractorFactory create(Provider<BookingUrls> provider){
        return new GetBookingUrlInteractorFactory(provider);
    }

    public static GetBookingUrlInteractor newInstance(BookingUrls bookingUrls){
        return new GetBookingUrlInteractor(bookingUrls);
    }

    @Override
    public GetBookingUrlInteractor get(){
        return newInstance(this.bookingConfigProvider.get());
    }
}
