/*
 * Builds SessionIdLinkHandler instances for Dagger. It keeps three providers, and each get() takes
 * one value from each of them and passes the values to newInstance, which calls the handler
 * constructor in the same order. create wraps a set of providers in a new factory.
 */
package app.presentation;

import app.config3.AirlineSettings;

import app.webview.trust.TrustedUrlChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdLinkHandlerFactory implements Factory<SessionIdLinkHandler> {
  /**
   * Supplies the AirlineSettings whose getDefaultValue() sets the domain that links must be on.
   */
  private final Provider<AirlineSettings> webviewConfigProvider;

  private final Provider<SessionIdStore> sessionIdStoreProvider;

  /**
   * Supplies the TrustedUrlChecker; links it accepts are left without a session id.
   */
  private final Provider<TrustedUrlChecker> paymentEntryLinkDetectorProvider;

  public SessionIdLinkHandlerFactory(Provider<AirlineSettings> webviewConfigProvider,
      Provider<SessionIdStore> sessionIdStoreProvider,
      Provider<TrustedUrlChecker> paymentEntryLinkDetectorProvider) {
    this.webviewConfigProvider = webviewConfigProvider;
    this.sessionIdStoreProvider = sessionIdStoreProvider;
    this.paymentEntryLinkDetectorProvider = paymentEntryLinkDetectorProvider;
  }

  @Override
  public SessionIdLinkHandler get() {
    // Each call builds a new handler from freshly provided dependencies.
    return newInstance(webviewConfigProvider.get(), sessionIdStoreProvider.get(), paymentEntryLinkDetectorProvider.get());
  }

  public static SessionIdLinkHandlerFactory create(Provider<AirlineSettings> webviewConfigProvider,
      Provider<SessionIdStore> sessionIdStoreProvider,
      Provider<TrustedUrlChecker> paymentEntryLinkDetectorProvider) {
    return new SessionIdLinkHandlerFactory(webviewConfigProvider, sessionIdStoreProvider, paymentEntryLinkDetectorProvider);
  }

  public static SessionIdLinkHandler newInstance(AirlineSettings webviewConfig,
      SessionIdStore sessionIdStore, TrustedUrlChecker paymentEntryLinkDetector) {
    // Argument order follows the SessionIdLinkHandler constructor.
    return new SessionIdLinkHandler(webviewConfig, sessionIdStore, paymentEntryLinkDetector);
  }
}
