/*
 * Turns a batch of Outcome values into one Completable that shows a notification for each
 * BoardingPassInsertEvent. Every item is mapped to BoardingPassAvailableNotifier.notify and
 * flatMapCompletable subscribes to all of them, so the result completes when every notification
 * step completes and fails on the first error. An empty list completes at once.
 */
package boardingpass3;

import app.boardingpass.changes.BoardingPassInsertEvent;
import app.boardingpass.changes.Outcome;
import app.concurrency.DispatcherProvider;
import app.json.IdentityKt;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassInsertEventNotifier {

  private final BoardingPassAvailableNotifier boardingPassAvailableNotifier;

  private final DispatcherProvider schedulers;

  public BoardingPassInsertEventNotifier(BoardingPassAvailableNotifier boardingPassAvailableNotifier, DispatcherProvider schedulers) {
    Intrinsics.checkNotNullParameter(boardingPassAvailableNotifier, "boardingPassAvailableNotifier");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.boardingPassAvailableNotifier = boardingPassAvailableNotifier;
    this.schedulers = schedulers;
  }

  /**
   * The list is iterated only on subscription, and subscribeOn moves that iteration to the
   * computation scheduler.
   */
  public final Completable notifyEvents(List<? extends Outcome> events) {
    Intrinsics.checkNotNullParameter(events, "events");
    Completable completable = Observable.fromIterable(events).flatMapCompletable(it -> {
          Intrinsics.checkNotNullParameter(this, "this$0");
          Intrinsics.checkNotNullParameter(it, "it");
          // Only BoardingPassInsertEvent is handled; any other Outcome throws
          // NoWhenBranchMatchedException inside the mapper, which fails the returned Completable
          // rather than skipping that item.
          if (!(it instanceof BoardingPassInsertEvent)) {
            throw new NoWhenBranchMatchedException();
          }
          return IdentityKt.identity(this.boardingPassAvailableNotifier.notify((BoardingPassInsertEvent) it));
    }).subscribeOn(this.schedulers.getComputation());
    Intrinsics.checkNotNullExpressionValue(completable, "fromIterable(events)\n            .flatMapCompletable {\n                when (it) {\n                    is BoardingPassInsertEvent -> boardingPassAvailableNotifier.notify(it)\n                }.exhaustive\n            }.subscribeOn(schedulers.computation)");
    return completable;
  }
}
