/*
 * Builds FlightStatusResultsDetailViewModel instances for Dagger from six providers. create wraps
 * the providers in a factory. get resolves one value from each provider and hands them to
 * newInstance. newInstance calls the view model constructor directly, so code that already holds
 * the six dependencies can skip the providers. The factory keeps no state beyond the providers it
 * was given.
 */
package app.flightstatus.details;

import app.booking.criteria.BookingCriteriaFactory;
import app.calendar.share.CalendarEventMapper;
import app.concurrency.DispatcherProvider;
import app.flight2.FlightUiModelListMapper;
import flightsearch.FlightSearchInteractor;
import app.share.BookingSummaryBuilder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightStatusDetailPresenterFactory implements Factory<FlightStatusResultsDetailViewModel> {
    private final Provider<FlightUiModelListMapper> serviceProvider;

    private final Provider<FlightSearchInteractor> interactorProvider;

    private final Provider<CalendarEventMapper> configProvider;

    private final Provider<BookingSummaryBuilder> dataSourceProvider;

    private final Provider<BookingCriteriaFactory> trackingProvider;

    private final Provider<DispatcherProvider> schedulersProvider;

    /**
     * Stores the providers without resolving them, so no dependency is created until get runs.
     */
    public FlightStatusDetailPresenterFactory(final Provider<FlightUiModelListMapper> serviceProvider, final Provider<FlightSearchInteractor> interactorProvider, final Provider<CalendarEventMapper> configProvider, final Provider<BookingSummaryBuilder> dataSourceProvider, final Provider<BookingCriteriaFactory> trackingProvider, final Provider<DispatcherProvider> schedulersProvider) {
        this.serviceProvider = serviceProvider;
        this.interactorProvider = interactorProvider;
        this.configProvider = configProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.trackingProvider = trackingProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public FlightStatusResultsDetailViewModel get() {
        // Each call resolves all six providers again, in declaration order. A provider that throws
        // stops construction before the view model exists. Whether the values are new or shared
        // depends on how each binding is scoped, not on this class.
        return FlightStatusDetailPresenterFactory.newInstance(this.serviceProvider.get(), this.interactorProvider.get(), this.configProvider.get(), this.dataSourceProvider.get(), this.trackingProvider.get(), this.schedulersProvider.get());
    }

    /**
     * Does the same as the constructor: the providers are kept as given and resolved only later,
     * through get.
     */
    public static FlightStatusDetailPresenterFactory create(final Provider<FlightUiModelListMapper> serviceProvider, final Provider<FlightSearchInteractor> interactorProvider, final Provider<CalendarEventMapper> configProvider, final Provider<BookingSummaryBuilder> dataSourceProvider, final Provider<BookingCriteriaFactory> trackingProvider, final Provider<DispatcherProvider> schedulersProvider) {
        return new FlightStatusDetailPresenterFactory(serviceProvider, interactorProvider, configProvider, dataSourceProvider, trackingProvider, schedulersProvider);
    }

    /**
     * Skips the providers entirely and passes the arguments straight into the view model
     * constructor, in the same order that get passes them.
     */
    public static FlightStatusResultsDetailViewModel newInstance(final FlightUiModelListMapper service, final FlightSearchInteractor interactor, final CalendarEventMapper config, final BookingSummaryBuilder dataSource, final BookingCriteriaFactory tracking, final DispatcherProvider schedulers) {
        return new FlightStatusResultsDetailViewModel(service, interactor, config, dataSource, tracking, schedulers);
    }
}
