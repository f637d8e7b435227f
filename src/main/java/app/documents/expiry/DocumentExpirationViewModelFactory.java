/*
 * Dagger factory for DocumentExpirationViewModel. It keeps four providers, and on each get it asks
 * every provider for a dependency and builds a new view model. Whether dependencies are shared
 * across view models therefore rests on the providers themselves.
 */
package app.documents.expiry;

import app.travel.reminders.ExpirationReminderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import travel.certificates.ObservePelsaTecUseCase;

public final class DocumentExpirationViewModelFactory implements Factory<DocumentExpirationViewModel> {
  private final Provider<ObservePelsaTecUseCase> allDocumentsProvider;

  /**
   * Supplies the depot whose reminders the view model merges into its notification stream.
   */
  private final Provider<DocumentExpirationNotificationDepot> depotProvider;

  private final Provider<ExpirationReminderInteractor> eventsProvider;

  /**
   * Supplies the scheduler interactor that scheduleNotifications and cancelNotifications delegate
   * to.
   */
  private final Provider<PelsaTecNotificationSchedulerInteractor> notificationSchedulerProvider;

  /**
   * Parameter order is use case, scheduler, depot, reminder interactor, and it must match create
   * and newInstance.
   */
  public DocumentExpirationViewModelFactory(Provider<ObservePelsaTecUseCase> paramProvider1, Provider<PelsaTecNotificationSchedulerInteractor> paramProvider2, Provider<DocumentExpirationNotificationDepot> paramProvider3, Provider<ExpirationReminderInteractor> paramProvider4) {
    this.allDocumentsProvider = paramProvider1;
    this.notificationSchedulerProvider = paramProvider2;
    this.depotProvider = paramProvider3;
    this.eventsProvider = paramProvider4;
  }

  public static DocumentExpirationViewModelFactory create(Provider<ObservePelsaTecUseCase> paramProvider, Provider<PelsaTecNotificationSchedulerInteractor> paramProvider1, Provider<DocumentExpirationNotificationDepot> paramProvider2, Provider<ExpirationReminderInteractor> paramProvider3) {
    return new DocumentExpirationViewModelFactory(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }

  /**
   * Builds a view model directly from ready dependencies, without going through the providers.
   */
  public static DocumentExpirationViewModel newInstance(ObservePelsaTecUseCase paramGetAllDocumentsInteractor, PelsaTecNotificationSchedulerInteractor paramPelsaTecNotificationSchedulerInteractor, DocumentExpirationNotificationDepot paramDocumentExpirationNotificationDepot, ExpirationReminderInteractor paramDocumentEventsInteractor) {
    return new DocumentExpirationViewModel(paramGetAllDocumentsInteractor, paramPelsaTecNotificationSchedulerInteractor, paramDocumentExpirationNotificationDepot, paramDocumentEventsInteractor);
  }

  @Override
  public DocumentExpirationViewModel get() {
    return newInstance(this.allDocumentsProvider.get(), this.notificationSchedulerProvider.get(), this.depotProvider.get(), this.eventsProvider.get());
  }
}
