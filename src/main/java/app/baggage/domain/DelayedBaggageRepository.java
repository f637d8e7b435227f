package app.baggage.domain;

import app.fenmetor.model.CheckInDetails;

import ou.Completable;

/**
 * Persistence boundary for delayed-baggage check-in details. save reports only completion or
 * failure.
 */
public interface DelayedBaggageRepository {
    Completable save(CheckInDetails passenger);
}
