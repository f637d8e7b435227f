/*
 * Stores check-in details by converting them to a database record with the injected mapper and
 * inserting that record through the DAO. Both steps are chained inside a Completable that runs on
 * the database IO scheduler from the dispatcher provider once someone subscribes.
 */
package app.baggage.domain;

import app.baggage3.DelayedBaggageDao;
import app.baggage3.DelayedBaggageMapper;
import app.fenmetor.model.CheckInDetails;
import app.concurrency.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class DelayedBaggageRepositoryImpl implements DelayedBaggageRepository {
    private final DelayedBaggageDao delayedBaggageDao;
    private final DelayedBaggageMapper delayedBaggageDBMapper;
    private final DispatcherProvider schedulers;

    public DelayedBaggageRepositoryImpl(DelayedBaggageDao delayedBaggageDao, DelayedBaggageMapper delayedBaggageDBMapper, DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(delayedBaggageDao, "delayedBaggageDao");
        Intrinsics.checkNotNullParameter(delayedBaggageDBMapper, "delayedBaggageDBMapper");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.delayedBaggageDao = delayedBaggageDao;
        this.delayedBaggageDBMapper = delayedBaggageDBMapper;
        this.schedulers = schedulers;
    }

    @Override
    public io.reactivex.Completable save(CheckInDetails delayedBaggage) {
        Intrinsics.checkNotNullParameter(delayedBaggage, "delayedBaggage");
        // Wrapping the argument in Single.just defers the mapping and the insert until
        // subscription. subscribeOn moves the mapper call and the DAO subscription off the
        // caller's thread onto the database IO scheduler. A mapper exception or an insert error
        // reaches subscribers as onError.
        io.reactivex.Completable dispose = Single.just(delayedBaggage)
                .map(checkInDetails -> delayedBaggageDBMapper.map(checkInDetails))
                .flatMapCompletable(flightPassenger -> delayedBaggageDao.insert(flightPassenger))
                .subscribeOn(schedulers.getDbIO());

        Intrinsics.checkNotNullExpressionValue(dispose, "just(delayedBaggage)\n            .map(delayedBaggageDBMapper::toDelayedBaggageDB)\n            .flatMapCompletable(delayedBaggageDao::insertOrIgnore)\n            .subscribeOn(schedulers.dbIO)");
        return dispose;
    }

}
