/*
 * Dagger factory that builds a FlightDetailViewModel from six providers. get() pulls one instance
 * from each provider on every call and passes them to the static create, which calls the view
 * model constructor directly. The static create that takes providers builds the factory itself,
 * while the overload that takes instances builds the view model.
 */
package app.flightdetail2;

import valrinix.BoundViewModel;
import app.calendar.share.CalendarEventMapper;
import app.concurrency.DispatcherProvider;
import app.flight2.FlightDetailsUiModelMapper;
import app.share.BookingSummaryBuilder;
import app.sync3.TriggerRefreshInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightDetailViewModelFactory implements Factory<FlightDetailViewModel> {
    private final Provider<FlightDetailsUiModelMapper> componentProvider;
    private final Provider<DispatcherProvider> analyticsProvider;
    private final Provider<CalendarEventMapper> mapperProvider;
    private final Provider<BoundViewModel> repositoryProvider;
    private final Provider<TriggerRefreshInteractor> navigatorProvider;
    private final Provider<BookingSummaryBuilder> resourceProvider;

    /**
     * Parameters are stored by type, not by field name. For example, provider6
     * (DispatcherProvider) goes into analyticsProvider and provider5 (TriggerRefreshInteractor)
     * into navigatorProvider.
     */
    public FlightDetailViewModelFactory(Provider<BoundViewModel> provider, Provider<FlightDetailsUiModelMapper> provider2, Provider<CalendarEventMapper> provider3, Provider<BookingSummaryBuilder> provider4, Provider<TriggerRefreshInteractor> provider5, Provider<DispatcherProvider> provider6) {
        this.repositoryProvider = provider;
        this.componentProvider = provider2;
        this.mapperProvider = provider3;
        this.resourceProvider = provider4;
        this.navigatorProvider = provider5;
        this.analyticsProvider = provider6;
    }

    @Override
    public FlightDetailViewModel get() {
        // The argument order must match the view model constructor: bound view model, mapper,
        // calendar mapper, summary builder, refresh interactor, dispatcher provider. Each call
        // builds a new view model, so nothing is cached at this level.
        return create(repositoryProvider.get(), componentProvider.get(), mapperProvider.get(), resourceProvider.get(), navigatorProvider.get(), analyticsProvider.get());
    }

    public static FlightDetailViewModelFactory create(Provider<BoundViewModel> provider, Provider<FlightDetailsUiModelMapper> provider2, Provider<CalendarEventMapper> provider3, Provider<BookingSummaryBuilder> provider4, Provider<TriggerRefreshInteractor> provider5, Provider<DispatcherProvider> provider6) {
        return new FlightDetailViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static FlightDetailViewModel create(BoundViewModel boundViewModel, FlightDetailsUiModelMapper flightDetailsUiModelMapper, CalendarEventMapper calendarEventMapper, BookingSummaryBuilder bookingSummaryBuilder, TriggerRefreshInteractor triggerRefreshInteractor, DispatcherProvider dispatcherProvider) {
        return new FlightDetailViewModel(boundViewModel, flightDetailsUiModelMapper, calendarEventMapper, bookingSummaryBuilder, triggerRefreshInteractor, dispatcherProvider);
    }
}
