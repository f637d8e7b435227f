/*
 * Builds ExpirationReminderInteractor instances for Dagger from four providers. The constructor
 * and create only store the providers. On each get(), three providers are resolved and their
 * values are passed to newInstance, while the DateTime provider is handed over unresolved. The
 * interactor reads the time through that provider whenever it checks or stamps a reminder. Every
 * get() creates a fresh interactor.
 */
package app.travel.reminders;

import app.documents.expiry.ExpirationReminderCalculator;

import dagger.internal.Factory;

import expiration.acknowledgement.ExpirationAcknowledgementRepository;

import javax.inject.Provider;

import org.joda.time.DateTime;

import travel.certificates.ObservePelsaTecUseCase;

public final class ExpirationReminderInteractorFactory implements Factory<ExpirationReminderInteractor> {
  private final Provider<ObservePelsaTecUseCase> getAllDocumentsInteractorProvider;

  private final Provider<ExpirationReminderCalculator> notificationTimesCalculatorProvider;

  private final Provider<ExpirationAcknowledgementRepository> acknowledgementInteractorProvider;

  /**
   * Passed on as a provider rather than a value, so the interactor's notion of now keeps moving.
   */
  private final Provider<DateTime> nowProvider;

  public ExpirationReminderInteractorFactory(
      Provider<ObservePelsaTecUseCase> getAllDocumentsInteractorProvider,
      Provider<ExpirationReminderCalculator> notificationTimesCalculatorProvider,
      Provider<ExpirationAcknowledgementRepository> acknowledgementInteractorProvider,
      Provider<DateTime> nowProvider) {
    this.getAllDocumentsInteractorProvider = getAllDocumentsInteractorProvider;
    this.notificationTimesCalculatorProvider = notificationTimesCalculatorProvider;
    this.acknowledgementInteractorProvider = acknowledgementInteractorProvider;
    this.nowProvider = nowProvider;
  }

  public static ExpirationReminderInteractorFactory create(
      Provider<ObservePelsaTecUseCase> getAllDocumentsInteractorProvider,
      Provider<ExpirationReminderCalculator> notificationTimesCalculatorProvider,
      Provider<ExpirationAcknowledgementRepository> acknowledgementInteractorProvider,
      Provider<DateTime> nowProvider) {
    return new ExpirationReminderInteractorFactory(getAllDocumentsInteractorProvider, notificationTimesCalculatorProvider, acknowledgementInteractorProvider, nowProvider);
  }

  public static ExpirationReminderInteractor newInstance(
      ObservePelsaTecUseCase getAllDocumentsInteractor, ExpirationReminderCalculator pelsaTecNotificationTimesCalculator, ExpirationAcknowledgementRepository documentExpirationAcknowledgementInteractor, Provider<DateTime> now) {
    return new ExpirationReminderInteractor(getAllDocumentsInteractor, pelsaTecNotificationTimesCalculator, documentExpirationAcknowledgementInteractor, now);
  }

  @Override
  public ExpirationReminderInteractor get() {
    // nowProvider is passed itself, not nowProvider.get(). Resolving it here would freeze the
    // clock at creation, so reminders that become due later would never pass the due check.
    return newInstance(getAllDocumentsInteractorProvider.get(), notificationTimesCalculatorProvider.get(), acknowledgementInteractorProvider.get(), nowProvider);
  }
}
