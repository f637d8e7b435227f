/*
 * Assembles ServiceLinkHandler for the dependency graph. get() asks each of the four providers for
 * a value, in the order navigator, parser, flight finder, schedulers, and passes them to the
 * constructor. Each call makes a new handler, so handlers from separate calls never share a
 * pending lookup subscription. create and newInstance are static forms of the same wiring.
 */
package app.deeplink;

import valrinix.UpcomingFlightFinder;
import app.concurrency.DispatcherProvider;
import app.flow.AppNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceLinkHandlerFactory implements Factory<ServiceLinkHandler> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<ServiceLinkParser> serviceLinkParserProvider;

  /**
   * Supplies the finder the handler uses to resolve a FlightId for GarsaNex and CheckInOpen links.
   */
  private final Provider<UpcomingFlightFinder> findBoundIdInteractorProvider;

  /**
   * Supplies the schedulers whose main thread receives the flight-lookup results before
   * navigation.
   */
  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public ServiceLinkHandlerFactory(Provider<AppNavigator> navigatorProvider,
      Provider<ServiceLinkParser> serviceLinkParserProvider,
      Provider<UpcomingFlightFinder> findBoundIdInteractorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.navigatorProvider = navigatorProvider;
    this.serviceLinkParserProvider = serviceLinkParserProvider;
    this.findBoundIdInteractorProvider = findBoundIdInteractorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static ServiceLinkHandlerFactory create(Provider<AppNavigator> navigatorProvider,
      Provider<ServiceLinkParser> serviceLinkParserProvider,
      Provider<UpcomingFlightFinder> findBoundIdInteractorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new ServiceLinkHandlerFactory(navigatorProvider, serviceLinkParserProvider, findBoundIdInteractorProvider, coreSchedulersProvider);
  }

  public static ServiceLinkHandler newInstance(AppNavigator navigator,
      ServiceLinkParser serviceLinkParser, UpcomingFlightFinder findBoundIdInteractor,
      DispatcherProvider coreSchedulers) {
    return new ServiceLinkHandler(navigator, serviceLinkParser, findBoundIdInteractor, coreSchedulers);
  }

  @Override
  public ServiceLinkHandler get() {
    return newInstance(navigatorProvider.get(), serviceLinkParserProvider.get(), findBoundIdInteractorProvider.get(), coreSchedulersProvider.get());
  }
}
