/*
 * Exposes a Completable that signals check-in completion; the nested defaults helper lets
 * implementers reuse an immediately completing one.
 */
package app.checkin.web;

import io.reactivex.Completable;

public interface CheckInCompletionSource {

    final class CompletionSourceDefaults {
        // Default: an already completed Completable.
        public static Completable defaultCompletable(CheckInCompletionSource source) {
            Completable completable = Completable.complete();
            return completable;
        }
    }

    Completable getCompletable();
}
