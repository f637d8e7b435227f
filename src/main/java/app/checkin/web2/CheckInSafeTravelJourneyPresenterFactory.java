/*
 * Dagger factory that builds CheckInWebInterface objects from four providers. Each get() call
 * resolves every provider once and hands the four values, in order, to newInstance. newInstance
 * then calls the CheckInWebInterface constructor directly. create only wraps the providers.
 * newInstance can also be called with values that are already resolved. Nothing is cached here, so
 * every get() returns a new CheckInWebInterface.
 */
package app.checkin.web2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.diagnostics.ErrorReporter;
import checkin.json.CheckInWebMessageParser;
import payment.hub.PaymentHubMessageParser;

public final class CheckInSafeTravelJourneyPresenterFactory implements Factory<CheckInWebInterface> {
  /**
   * Despite its name, this provider yields the CheckInWebMessageParser, the first constructor
   * argument.
   */
  private final Provider<CheckInWebMessageParser> journeyDataProvider;

  /**
   * Yields the PaymentHubMessageParser, the second constructor argument.
   */
  private final Provider<PaymentHubMessageParser> journeyRequestProvider;

  /**
   * Yields the ErrorReporter, the third constructor argument.
   */
  private final Provider<ErrorReporter> journeyCertificateProvider;

  /**
   * Yields the CheckInSafeTravelPresenter, the fourth constructor argument.
   */
  private final Provider<CheckInSafeTravelPresenter> presenterProvider;

  public CheckInSafeTravelJourneyPresenterFactory(
      Provider<CheckInWebMessageParser> journeyDataProvider,
      Provider<PaymentHubMessageParser> journeyRequestProvider,
      Provider<ErrorReporter> journeyCertificateProvider,
      Provider<CheckInSafeTravelPresenter> presenterProvider) {
    this.journeyDataProvider = journeyDataProvider;
    this.journeyRequestProvider = journeyRequestProvider;
    this.journeyCertificateProvider = journeyCertificateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static CheckInSafeTravelJourneyPresenterFactory create(
      Provider<CheckInWebMessageParser> journeyDataProvider,
      Provider<PaymentHubMessageParser> journeyRequestProvider,
      Provider<ErrorReporter> journeyCertificateProvider,
      Provider<CheckInSafeTravelPresenter> presenterProvider) {
    return new CheckInSafeTravelJourneyPresenterFactory(journeyDataProvider, journeyRequestProvider, journeyCertificateProvider, presenterProvider);
  }

  public static CheckInWebInterface newInstance(CheckInWebMessageParser journeyDataProvider,
      PaymentHubMessageParser journeyRequestProvider, ErrorReporter journeyCertificateProvider,
      CheckInSafeTravelPresenter presenterProvider) {
    return new CheckInWebInterface(journeyDataProvider, journeyRequestProvider, journeyCertificateProvider, presenterProvider);
  }

  @Override
  public CheckInWebInterface get() {
    // Providers are resolved in argument order on each call, so their own bindings decide whether
    // these parts are shared between instances.
    return newInstance(journeyDataProvider.get(), journeyRequestProvider.get(), journeyCertificateProvider.get(), presenterProvider.get());
  }
}
