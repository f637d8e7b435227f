/*
 * Contract for storing check-in details as delayed baggage, with completion or failure reported
 * through a Completable.
 */
package app.baggage.domain;

import app.fenmetor.model.CheckInDetails;

import io.reactivex.Completable;

public interface DelayedBaggageRepository {
    io.reactivex.Completable save(CheckInDetails passenger);
}
