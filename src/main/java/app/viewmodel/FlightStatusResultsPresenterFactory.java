/*
 * Dagger factory that builds a FlightStatusResultsViewModel from six providers. create and the
 * constructor only store the providers. Each get call takes one object from every provider and
 * passes them, in the same order, to the static newInstance, which calls the view model
 * constructor. The field names do not describe their types: repositoryProvider supplies a
 * FlightUiModelListMapper and authProvider a DispatcherProvider. Wiring therefore depends on
 * position and type, not on the names.
 */
package app.viewmodel;

import app.booking.criteria.BookingCriteriaFactory;
import app.calendar.share.CalendarEventMapper;
import app.concurrency.DispatcherProvider;
import app.flight2.FlightUiModelListMapper;
import flightsearch.FlightSearchInteractor;
import app.share.BookingSummaryBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightStatusResultsPresenterFactory implements Factory<FlightStatusResultsViewModel> {

    private final Provider<FlightUiModelListMapper> repositoryProvider;
    private final Provider<FlightSearchInteractor> localeProvider;
    private final Provider<CalendarEventMapper> configProvider;
    private final Provider<BookingSummaryBuilder> profileProvider;
    private final Provider<BookingCriteriaFactory> analyticsProvider;
    private final Provider<DispatcherProvider> authProvider;

    public FlightStatusResultsPresenterFactory(Provider<FlightUiModelListMapper> repositoryProvider, Provider<FlightSearchInteractor> localeProvider, Provider<CalendarEventMapper> configProvider, Provider<BookingSummaryBuilder> profileProvider, Provider<BookingCriteriaFactory> analyticsProvider, Provider<DispatcherProvider> authProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localeProvider = localeProvider;
        this.configProvider = configProvider;
        this.profileProvider = profileProvider;
        this.analyticsProvider = analyticsProvider;
        this.authProvider = authProvider;
    }

    public static FlightStatusResultsPresenterFactory create(Provider<FlightUiModelListMapper> repositoryProvider, Provider<FlightSearchInteractor> localeProvider, Provider<CalendarEventMapper> configProvider, Provider<BookingSummaryBuilder> profileProvider, Provider<BookingCriteriaFactory> analyticsProvider, Provider<DispatcherProvider> authProvider) {
        return new FlightStatusResultsPresenterFactory(repositoryProvider, localeProvider, configProvider, profileProvider, analyticsProvider, authProvider);
    }

    /**
     * Builds the view model directly from six objects the caller already holds, with no providers
     * involved.
     */
    public static FlightStatusResultsViewModel newInstance(FlightUiModelListMapper repository, FlightSearchInteractor localeProvider, CalendarEventMapper configProvider, BookingSummaryBuilder profileProvider, BookingCriteriaFactory analyticsProvider, DispatcherProvider authProvider) {
        return new FlightStatusResultsViewModel(repository, localeProvider, configProvider, profileProvider, analyticsProvider, authProvider);
    }

    @Override
    public FlightStatusResultsViewModel get() {
        // Each provider decides whether its get returns a new or a shared instance. The six
        // parameter types all differ, so passing them in the wrong order fails to compile rather
        // than wiring the wrong object.
        return newInstance(repositoryProvider.get(), localeProvider.get(), configProvider.get(), profileProvider.get(), analyticsProvider.get(), authProvider.get());
    }
}
