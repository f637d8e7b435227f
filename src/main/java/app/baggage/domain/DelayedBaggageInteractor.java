/*
 * Saves check-in details as delayed baggage by handing them straight to the injected repository.
 * The only thing it adds is a non-null check on the argument.
 */
package app.baggage.domain;

import app.fenmetor.model.CheckInDetails;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class DelayedBaggageInteractor {
    private final DelayedBaggageRepository delayedBaggageRepository;

    public DelayedBaggageInteractor(DelayedBaggageRepository delayedBaggageRepository) {
        Intrinsics.checkNotNullParameter(delayedBaggageRepository, "delayedBaggageRepository");
        this.delayedBaggageRepository = delayedBaggageRepository;
    }

    public final io.reactivex.Completable save(CheckInDetails delayedBaggage) {
        Intrinsics.checkNotNullParameter(delayedBaggage, "delayedBaggage");

        // Returns the repository's Completable as is, so any scheduling and error handling come
        // from the repository.
        return delayedBaggageRepository.save(delayedBaggage);
    }
}
