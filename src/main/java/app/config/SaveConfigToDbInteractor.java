/*
 * Writes a domain Config to the database. saveToDB converts the Config to its ConfigDb form with
 * ConfigMapper.mapToData inside a deferred call on the database scheduler. It then inserts the
 * result through ConfigDao and completes when the insert does.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.booking5.Config;
import app.config2.ConfigDao;
import app.config2.ConfigDb;
import app.config2.ConfigMapper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

import io.reactivex.functions.Function;

public final class SaveConfigToDbInteractor {

    private final DispatcherProvider coreSchedulers;
    private final ConfigDao configDao;
    private final ConfigMapper configDBMapper;

    public SaveConfigToDbInteractor(
            DispatcherProvider coreSchedulers,
            ConfigDao configDao,
            ConfigMapper configDBMapper
    ) {
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(configDao, "configDao");
        Intrinsics.checkNotNullParameter(configDBMapper, "configDBMapper");

        this.coreSchedulers = coreSchedulers;
        this.configDao = configDao;
        this.configDBMapper = configDBMapper;
    }

    /**
     * Static helper for the deferred mapping. The config check here cannot fail, because saveToDB
     * has already checked the same value.
     */
    private static final ConfigDb mapConfigToDb(SaveConfigToDbInteractor interactor, Config config) {
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        Intrinsics.checkNotNullParameter(config, "$config");

        return interactor.configDBMapper.mapToData(config);
    }

    public final io.reactivex.Completable saveToDB(Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        SaveConfigToDbInteractor interactor = this;
        // fromCallable delays the mapping until subscription, and subscribeOn puts it on dbIO. A
        // mapper exception therefore fails the Completable instead of being thrown from saveToDB
        // itself.
        io.reactivex.Single<ConfigDb> configDb = io.reactivex.Single.fromCallable(() -> mapConfigToDb(interactor, config)).subscribeOn(coreSchedulers.getDbIO());
        ConfigDao configDao = this.configDao;
        // insertConfig's Completable is subscribed on the thread that delivered the mapped value,
        // which is dbIO unless that Completable switches threads itself.
        io.reactivex.Completable completable = configDb.flatMapCompletable((Function<ConfigDb, io.reactivex.Completable>) given0 -> configDao.insertConfig(given0));
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable { configDBMapper.toConfigDB(config) }\n            .subscribeOn(coreSchedulers.dbIO)\n            .flatMapCompletable(configDao::insert)");

        return completable;
    }
}
