/*
 * Relays reminders posted by callers to the current subscribers of one shared Flowable.
 * postExpiration wraps the push in a deferred Completable, and getExpirationFlowable exposes the
 * subject's output, which the view model merges into its notification stream.
 */
package app.documents.expiry;

import app.travel.reminders.DocumentExpirationReminder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentExpirationNotificationDepot {
  /**
   * PublishSubject keeps no history, so a reminder posted while nothing subscribes to
   * expirationFlowable is lost.
   */
  private final PublishSubject<DocumentExpirationReminder> _expirationNotification;
  private final Flowable<DocumentExpirationReminder> expirationFlowable;

  public DocumentExpirationNotificationDepot() {
    PublishSubject<DocumentExpirationReminder> expirationNotification = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(expirationNotification, "create<DocumentExpirationReminder>()");
    this._expirationNotification = expirationNotification;
    // LATEST keeps only the newest unrequested reminder when a subscriber falls behind and drops
    // the older ones.
    Flowable<DocumentExpirationReminder> flowable = this._expirationNotification.toFlowable(BackpressureStrategy.LATEST);
    Intrinsics.checkNotNullExpressionValue(flowable, "_expirationNotification.toFlowable(BackpressureStrategy.LATEST)");
    this.expirationFlowable = flowable;
  }

  /**
   * Callable body: pushes the captured reminder into the subject and returns Unit so the
   * Completable completes.
   */
  private static final Unit postExpiration$lambda$0$lambda$1(
      DocumentExpirationNotificationDepot this$0,
      DocumentExpirationReminder $documentExpirationReminder) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($documentExpirationReminder, "$documentExpirationReminder");
    this$0._expirationNotification.onNext($documentExpirationReminder);
    return Unit.INSTANCE;
  }

  /**
   * Nothing is emitted until the returned Completable is subscribed, and each subscription emits
   * the reminder again; subscribing twice posts it twice.
   */
  public final Completable postExpiration(final DocumentExpirationReminder documentExpirationReminder) {
    Intrinsics.checkNotNullParameter(documentExpirationReminder, "documentExpirationReminder");
    DocumentExpirationNotificationDepot depot = this;
    Completable completable = Completable.fromCallable(() -> {
      return postExpiration$lambda$0$lambda$1(depot, documentExpirationReminder);
    });
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable { _expirationNotification.onNext(documentExpirationReminder) }");
    return completable;
  }

  public final Flowable<DocumentExpirationReminder> getExpirationFlowable() {
    return this.expirationFlowable;
  }
}
