/*
 * Dagger factory for FeedbackSendingErrorMapper. create and the constructor only store the
 * ErrorTypeChecker provider. Each get asks that provider for a checker and builds a new mapper
 * through newInstance, so no mapper is shared between get calls.
 */
package app.feedback2;

import app.error.ErrorTypeChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeedbackSendingErrorMapperFactory implements Factory<FeedbackSendingErrorMapper> {
  private final Provider<ErrorTypeChecker> isNetworkErrorInteractorProvider;

  public FeedbackSendingErrorMapperFactory(Provider<ErrorTypeChecker> isNetworkErrorInteractorProvider) {
    this.isNetworkErrorInteractorProvider = isNetworkErrorInteractorProvider;
  }

  public static FeedbackSendingErrorMapperFactory create(Provider<ErrorTypeChecker> isNetworkErrorInteractorProvider) {
    return new FeedbackSendingErrorMapperFactory(isNetworkErrorInteractorProvider);
  }

  public static FeedbackSendingErrorMapper newInstance(ErrorTypeChecker isNetworkErrorInteractor) {
    return new FeedbackSendingErrorMapper(isNetworkErrorInteractor);
  }

  @Override
  public FeedbackSendingErrorMapper get() {
    return newInstance(isNetworkErrorInteractorProvider.get());
  }
}
