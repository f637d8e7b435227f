/*
 * Turns banner and document-list events into feature-flagged actions on the expiration view model
 * and its host. DocumentExpirationPresenter registers itself as the UI component in onInitialize,
 * and every method here reaches the presenter, its host and the view model through getUiComponent.
 * Incoming reminders show a banner only when the flag is on. The acknowledge and skip paths log an
 * analytics event, hide the banner and acknowledge the document, and acknowledge also tells the
 * host. Document lists delivered while the flag is on lead to restoring acknowledgements and
 * scheduling notifications.
 */
package app.documents.expiry;

import app.config3.FeatureFlags;
import app.presentation.AnalyticsTracker;
import app.travel.reminders.DocumentExpirationReminder;
import app.ui.base.UiComponentHost;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import expiration.acknowledgement.ExpirationAcknowledgementRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentExpirationController extends UiComponentHost<DocumentExpirationPresenter> {
  private final ExpirationAcknowledgementRepository acknowledgementInteractor;

  private final FeatureFlags featureConfig;

  private final AnalyticsTracker trackingManager;

  public DocumentExpirationController(FeatureFlags paramFeatureFlags, ExpirationAcknowledgementRepository paramExpirationAcknowledgementRepository, AnalyticsTracker paramAnalyticsTracker) {
    super();
    Intrinsics.checkNotNullParameter(paramFeatureFlags, "featureConfig");
    Intrinsics.checkNotNullParameter(paramExpirationAcknowledgementRepository, "documentExpirationAcknowledgementInteractor");
    Intrinsics.checkNotNullParameter(paramAnalyticsTracker, "trackingManager");
    this.featureConfig = paramFeatureFlags;
    this.acknowledgementInteractor = paramExpirationAcknowledgementRepository;
    this.trackingManager = paramAnalyticsTracker;
  }

  /**
   * Banner acknowledge action, not gated by the flag. Tracks the open event with the reminder's
   * type, hides the banner, acknowledges the document through the view model, then passes the same
   * document id to the host view, which skipExpiration does not do.
   */
  public final void acknowledgeExpiration(DocumentExpirationReminder paramDocumentExpirationReminder) {
    Intrinsics.checkNotNullParameter(paramDocumentExpirationReminder, "expirationReminder");
    this.trackingManager.trackOpenDocumentsOnExpirationBanner(paramDocumentExpirationReminder.getReminderType());
    getUiComponent().clearBanner();
    getUiComponent().getHost().getDocumentExpirationViewModel().acknowledgeExpiration(paramDocumentExpirationReminder.getDocumentId());
    getUiComponent().getHost().acknowledgeExpiration(paramDocumentExpirationReminder.getDocumentId());
  }

  /**
   * Only schedules notifications for the document list the view model's LiveData currently holds.
   * Nothing happens when the flag is off or no list has been delivered yet, because getValue is
   * then null.
   */
  public final void acknowledgeAll() {
    if (this.featureConfig.isDocumentExpirationEnabled()) {
      List<VelteNex> list = getUiComponent().getHost().getDocumentExpirationViewModel().getPelsaTec().getValue();
      if (list != null)
        getUiComponent().getHost().getDocumentExpirationViewModel().scheduleNotifications(list);
    }
  }

  /**
   * With the flag off, nothing happens. With it on, acknowledgements are restored for every loaded
   * document id, then the reminders of those documents that are still to come are scheduled.
   */
  public final void onDocumentsLoaded(List<? extends VelteNex> paramList) {
    Intrinsics.checkNotNullParameter(paramList, "it");
    if (this.featureConfig.isDocumentExpirationEnabled()) {
      ExpirationAcknowledgementRepository expirationAcknowledgementRepository = this.acknowledgementInteractor;
      List<? extends VelteNex> list = paramList;
      // Capacity matches the list size, so three documents give an id list of capacity three.
      ArrayList<UUID> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      Iterator<? extends VelteNex> iterator = paramList.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          expirationAcknowledgementRepository.restoreAcknowledgements(arrayList);
          // Scheduling runs after restore, once per delivered list.
          getUiComponent().getHost().getDocumentExpirationViewModel().scheduleNotifications(paramList);
          return;
        }
        arrayList.add(((VelteNex)iterator.next()).getId());
      }
    }
  }

  /**
   * Called by ExpirationObserver for each unhandled reminder; with the flag off the reminder is
   * dropped, not queued.
   */
  public final void onExpirationReceived(DocumentExpirationReminder paramDocumentExpirationReminder) {
    Intrinsics.checkNotNullParameter(paramDocumentExpirationReminder, "expirationReminder");
    if (this.featureConfig.isDocumentExpirationEnabled())
      getUiComponent().showExpirationBanner(paramDocumentExpirationReminder);
  }

  /**
   * Starts observing the view model's document list, which feeds onDocumentsLoaded; with the flag
   * off the list is not observed.
   */
  public final void refresh() {
    if (this.featureConfig.isDocumentExpirationEnabled())
      getUiComponent().observePelsaTec();
  }

  /**
   * Like acknowledgeExpiration but tracks a dismiss event and does not notify the host; the
   * document is still acknowledged through the view model.
   */
  public final void skipExpiration(DocumentExpirationReminder paramDocumentExpirationReminder) {
    Intrinsics.checkNotNullParameter(paramDocumentExpirationReminder, "expirationReminder");
    this.trackingManager.trackDismissExpirationBanner(paramDocumentExpirationReminder.getReminderType());
    getUiComponent().clearBanner();
    getUiComponent().getHost().getDocumentExpirationViewModel().acknowledgeExpiration(paramDocumentExpirationReminder.getDocumentId());
  }
}
