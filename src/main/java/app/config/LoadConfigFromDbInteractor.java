/*
 * Exposes the stored configuration as a Flowable of domain Config objects. It subscribes to
 * ConfigDao.observeConfig on the database scheduler and converts each emitted ConfigDb with
 * ConfigMapper.mapToDomain. Any error is reported through LogUtils and still ends the stream with
 * that error.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.booking5.Config;
import app.config2.ConfigDao;
import app.config2.ConfigDb;
import app.config2.ConfigMapper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

import io.reactivex.functions.Function;

public final class LoadConfigFromDbInteractor {

    private final DispatcherProvider coreSchedulers;
    private final ConfigDao configDao;
    private final ConfigMapper configDBMapper;

    public LoadConfigFromDbInteractor(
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

    private static final void reportError(Throwable throwable) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        logUtils.reportError(throwable);
    }

    /**
     * Each ConfigDb the DAO emits becomes one Config, in the same order. A mapper exception
     * becomes an error that ends the Flowable, so a subscriber that wants later values must
     * subscribe again. subscribeOn only sets where the DAO stream is subscribed; the map runs on
     * whatever thread the DAO emits from.
     */
    public final Flowable<Config> loadConfigFromDb() {
        Flowable<ConfigDb> configStream = configDao.observeConfig().subscribeOn(coreSchedulers.getDbIO());
        ConfigMapper configDBMapper = this.configDBMapper;
        Flowable<Config> result = configStream.map((Function<ConfigDb, Config>) given0 -> configDBMapper.mapToDomain(given0)).doOnError((throwable) -> reportError(throwable));
        Intrinsics.checkNotNullExpressionValue(result, "configDao.config\n            .subscribeOn(coreSchedulers.dbIO)\n            .map(configDBMapper::toConfig)\n            .doOnError { LogUtils.reportError(it) }");

        return result;
    }
}
