/*
 * Dagger factory for BookingDeeplinkUseCase. get() passes its Provider of
 * BookingDeeplinkInteractor, unresolved, to BookingModule.createDeeplinkInteractor and returns
 * that result after passing it through g_2.d.
 */
package app.booking.di;

import app.booking.BookingDeeplinkInteractor;
import app.booking.BookingDeeplinkUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import vt.g_2;

public final class RepositoryProviderFactory implements Factory<BookingDeeplinkUseCase> {

    private final Provider<BookingDeeplinkInteractor> dependencyProvider;

    public RepositoryProviderFactory(Provider<BookingDeeplinkInteractor> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static RepositoryProviderFactory create(Provider<BookingDeeplinkInteractor> dependencyProvider) {
        return new RepositoryProviderFactory(dependencyProvider);
    }

    public static BookingDeeplinkUseCase provideRepository(Provider<BookingDeeplinkInteractor> dependencyProvider) {
        // The provider itself is handed on, so no interactor is built here; whether and when it is
        // resolved is up to BookingModule.
        return g_2.d(BookingModule.createDeeplinkInteractor(dependencyProvider));
    }

    @Override
    public BookingDeeplinkUseCase get() {
        return provideRepository(dependencyProvider);
    }
}
