/*
 * Dagger factory for PnrVerifier that holds one provider per constructor parameter. get resolves
 * the providers in constructor order (schedulers, verification API, error mapper) on every call
 * and passes them to newInstance, so each call builds a new verifier.
 */
package auth;

import app.concurrency.DispatcherProvider;
import symelor.BookingVerificationApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PnrVerifierFactory implements Factory<PnrVerifier> {
  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<BookingVerificationApi> bookingVerificationServiceProvider;

  private final Provider<PnrRetrievalErrorMapper> pnrRetrievalErrorMapperProvider;

  public PnrVerifierFactory(Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<BookingVerificationApi> bookingVerificationServiceProvider,
      Provider<PnrRetrievalErrorMapper> pnrRetrievalErrorMapperProvider) {
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.bookingVerificationServiceProvider = bookingVerificationServiceProvider;
    this.pnrRetrievalErrorMapperProvider = pnrRetrievalErrorMapperProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PnrVerifierFactory create(Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<BookingVerificationApi> bookingVerificationServiceProvider,
      Provider<PnrRetrievalErrorMapper> pnrRetrievalErrorMapperProvider) {
    return new PnrVerifierFactory(coreSchedulersProvider, bookingVerificationServiceProvider, pnrRetrievalErrorMapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies.
   */
  public static PnrVerifier newInstance(DispatcherProvider coreSchedulers,
      BookingVerificationApi bookingVerificationService,
      PnrRetrievalErrorMapper pnrRetrievalErrorMapper) {
    return new PnrVerifier(coreSchedulers, bookingVerificationService, pnrRetrievalErrorMapper);
  }

  @Override
  public PnrVerifier get() {
    return newInstance(coreSchedulersProvider.get(), bookingVerificationServiceProvider.get(), pnrRetrievalErrorMapperProvider.get());
  }
}
