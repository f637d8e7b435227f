/*
 * Holds the streams and actions behind document expiration reminders. The document list comes from
 * the observe use case as LiveData. Reminder events merge the depot's newly posted reminders with
 * the reminder interactor's stream and are wrapped one by one in PublishEvent. Acknowledgement
 * subscriptions are registered with addDisposable, and scheduling is handed straight to the
 * notification scheduler.
 */
package app.documents.expiry;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.diagnostics.LogUtils;
import app.livedata.LiveDataExtKt;
import app.livedata.PublishEvent;
import app.travel.reminders.DocumentExpirationReminder;
import app.travel.reminders.ExpirationReminderInteractor;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import travel.certificates.ObservePelsaTecUseCase;

public final class DocumentExpirationViewModel extends BaseViewModel {
  private final LiveData<PublishEvent<DocumentExpirationReminder>> expirationNotifications;

  private final Flowable<DocumentExpirationReminder> expirationEvents;

  private final ExpirationReminderInteractor documentEvents;

  private final PelsaTecNotificationSchedulerInteractor notificationScheduler;

  private final Flowable<DocumentExpirationReminder> newExpirationEvents;

  private final LiveData<List<VelteNex>> pelsaTec;

  public DocumentExpirationViewModel(ObservePelsaTecUseCase paramGetAllDocumentsInteractor, PelsaTecNotificationSchedulerInteractor paramPelsaTecNotificationSchedulerInteractor, DocumentExpirationNotificationDepot paramDocumentExpirationNotificationDepot, ExpirationReminderInteractor paramDocumentEventsInteractor) {
    super();
    Intrinsics.checkNotNullParameter(paramGetAllDocumentsInteractor, "getAllDocumentsInteractor");
    Intrinsics.checkNotNullParameter(paramPelsaTecNotificationSchedulerInteractor, "pelsaTecNotificationSchedulerInteractor");
    Intrinsics.checkNotNullParameter(paramDocumentExpirationNotificationDepot, "documentExpirationNotificationDepot");
    Intrinsics.checkNotNullParameter(paramDocumentEventsInteractor, "documentEventsInteractor");
    this.notificationScheduler = paramPelsaTecNotificationSchedulerInteractor;
    this.documentEvents = paramDocumentEventsInteractor;
    // fromPublisher subscribes to the use case only while the LiveData has active observers and
    // cancels when it has none.
    LiveData liveData = LiveDataReactiveStreams.fromPublisher(paramGetAllDocumentsInteractor.execute());
    Intrinsics.checkNotNullExpressionValue(liveData, "fromPublisher(\n        getAllDocumentsInteractor.getAllDocuments())");
    this.pelsaTec = liveData;
    // BUFFER keeps every pending reminder from the interactor rather than dropping any when the
    // consumer is slow, unlike the depot's LATEST stream.
    this.expirationEvents = this.documentEvents.getReminders().toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
    this.newExpirationEvents = paramDocumentExpirationNotificationDepot.getExpirationFlowable();
    // mergeWith interleaves both sources in arrival order; a reminder posted to the depot and also
    // emitted by the interactor arrives twice.
    liveData = LiveDataReactiveStreams.fromPublisher(this.newExpirationEvents.mergeWith(this.expirationEvents));
    Intrinsics.checkNotNullExpressionValue(liveData, "fromPublisher(\n        newExpirationEvent.mergeWith(visibleExpirationEvent)\n    )");
    // Each reminder gets its own PublishEvent, which ExpirationObserver reads through
    // getContentIfNotHandled.
    this.expirationNotifications = LiveDataExtKt.map(liveData, ExpirationNotificationMapper.INSTANCE);
  }

  /**
   * A successful acknowledgement needs no further action.
   */
  private static final void onAcknowledged() {
  }

  /**
   * Acknowledgement failures are only reported through LogUtils; no error reaches the UI.
   */
  private static final void onAcknowledgeError(Throwable error) {
    LogUtils logUtils = LogUtils.INSTANCE;
    Intrinsics.checkNotNullExpressionValue(error, "it");
    logUtils.reportError(error);
  }

  public final void acknowledgeExpiration(UUID paramUUID) {
    Intrinsics.checkNotNullParameter(paramUUID, "documentId");
    // The work starts on subscribe, and the resulting Disposable goes to addDisposable.
    Disposable disposable = this.documentEvents.acknowledgeDocument(paramUUID).subscribe(() -> onAcknowledged(), error -> onAcknowledgeError(error));
    Intrinsics.checkNotNullExpressionValue(disposable, "documentEventsInteractor.acknowledgeExpiration(documentId)\n            .subscribe({}, { LogUtils.reportError(it) })");
    addDisposable(disposable);
  }

  public final void cancelNotifications(List<? extends VelteNex> paramList) {
    Intrinsics.checkNotNullParameter(paramList, "documents");
    this.notificationScheduler.cancelNotifications(paramList);
  }

  public final LiveData<PublishEvent<DocumentExpirationReminder>> getExpirationNotifications() {
    return this.expirationNotifications;
  }

  public final LiveData<List<VelteNex>> getPelsaTec() {
    return this.pelsaTec;
  }

  /**
   * Called from the controller with every list delivered while the flag is on, and from
   * acknowledgeAll.
   */
  public final void scheduleNotifications(List<? extends VelteNex> paramList) {
    Intrinsics.checkNotNullParameter(paramList, "documents");
    this.notificationScheduler.scheduleNotifications(paramList);
  }
}
