/*
 * Builds CheckInWebViewModel instances for Dagger from eleven injected providers. The constructor
 * and create take the providers in one fixed order, get resolves every provider and hands the
 * results to newInstance in that same order, and newInstance passes them positionally to the view
 * model's constructor. A new view model is built on each get call; whether its dependencies are
 * shared depends on how each provider is scoped.
 */
package app.checkin.web;

import app.concurrency.DispatcherProvider;
import app.net.UrlHelper;
import app.presentation.AnalyticsTracker;
import app.checkin.web2.SafeTravelRequestDataCreator;
import app.sync3.TriggerRefreshInteractor;
import miviria.AirlineSpecificUrlInterceptor;
import valrinix.BoundByIdFetcher;
import valrinix.BoundTrackingLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInPresenterFactory implements Factory<CheckInWebViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters; the assignments in
     * the constructor, not the declaration order, decide which provider feeds which argument.
     */
    private final Provider<DispatcherProvider> dispatcherProviderProvider;
    private final Provider<BoundTrackingLoader> boundTrackingLoaderProvider;
    private final Provider<SafeTravelRequestDataCreator> safeTravelRequestDataCreatorProvider;
    private final Provider<BoundByIdFetcher> boundByIdFetcherProvider;
    private final Provider<CheckInErrorUiModelFactory> errorUiModelFactoryProvider;
    private final Provider<CheckInRepository> repositoryProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<AirlineSpecificUrlInterceptor> urlInterceptorProvider;
    private final Provider<UrlHelper> urlHelperProvider;
    private final Provider<CheckInCompletionSource> completionProvider;
    private final Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider;

    /**
     * Each parameter is bound by position, so callers must supply the providers in exactly this
     * order: refresh interactor, bound fetcher, repository, dispatcher, analytics, bound tracking
     * loader, error factory, completion source, URL interceptor, safe-travel creator, URL helper.
     */
    public CheckInPresenterFactory(Provider<TriggerRefreshInteractor> provider, Provider<BoundByIdFetcher> provider2, Provider<CheckInRepository> provider3, Provider<DispatcherProvider> provider4, Provider<AnalyticsTracker> provider5, Provider<BoundTrackingLoader> provider6, Provider<CheckInErrorUiModelFactory> provider7, Provider<CheckInCompletionSource> provider8, Provider<AirlineSpecificUrlInterceptor> provider9, Provider<SafeTravelRequestDataCreator> provider10, Provider<UrlHelper> provider11) {
        this.triggerRefreshInteractorProvider = provider;
        this.boundByIdFetcherProvider = provider2;
        this.repositoryProvider = provider3;
        this.dispatcherProviderProvider = provider4;
        this.analyticsTrackerProvider = provider5;
        this.boundTrackingLoaderProvider = provider6;
        this.errorUiModelFactoryProvider = provider7;
        this.completionProvider = provider8;
        this.urlInterceptorProvider = provider9;
        this.safeTravelRequestDataCreatorProvider = provider10;
        this.urlHelperProvider = provider11;
    }

    /**
     * Static entry point, equivalent to calling the constructor with the same arguments.
     */
    public static CheckInPresenterFactory create(Provider<TriggerRefreshInteractor> provider, Provider<BoundByIdFetcher> provider2, Provider<CheckInRepository> provider3, Provider<DispatcherProvider> provider4, Provider<AnalyticsTracker> provider5, Provider<BoundTrackingLoader> provider6, Provider<CheckInErrorUiModelFactory> provider7, Provider<CheckInCompletionSource> provider8, Provider<AirlineSpecificUrlInterceptor> provider9, Provider<SafeTravelRequestDataCreator> provider10, Provider<UrlHelper> provider11) {
        return new CheckInPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Lets callers build a view model from ready instances, bypassing the providers, when all
     * dependencies are already at hand.
     */
    public static CheckInWebViewModel newInstance(TriggerRefreshInteractor triggerRefreshInteractor, BoundByIdFetcher boundByIdFetcher, CheckInRepository checkInRepository, DispatcherProvider dispatcherProvider, AnalyticsTracker analyticsTracker, BoundTrackingLoader boundTrackingLoader, CheckInErrorUiModelFactory checkInErrorUiModelFactory, CheckInCompletionSource checkInCompletionSource, AirlineSpecificUrlInterceptor airlineSpecificUrlInterceptor, SafeTravelRequestDataCreator safeTravelRequestDataCreator, UrlHelper urlHelper) {
        return new CheckInWebViewModel(triggerRefreshInteractor, boundByIdFetcher, checkInRepository, dispatcherProvider, analyticsTracker, boundTrackingLoader, checkInErrorUiModelFactory, checkInCompletionSource, airlineSpecificUrlInterceptor, safeTravelRequestDataCreator, urlHelper);
    }

    @Override // javax.inject.Provider
    public CheckInWebViewModel get() {
        // Calls get on each of the eleven providers in constructor order, so any provider that
        // builds fresh objects yields new ones for every view model.
        return newInstance(this.triggerRefreshInteractorProvider.get(), this.boundByIdFetcherProvider.get(), this.repositoryProvider.get(), this.dispatcherProviderProvider.get(), this.analyticsTrackerProvider.get(), this.boundTrackingLoaderProvider.get(), this.errorUiModelFactoryProvider.get(), this.completionProvider.get(), this.urlInterceptorProvider.get(), this.safeTravelRequestDataCreatorProvider.get(), this.urlHelperProvider.get());
    }
}
