package app.config;

import app.concurrency.DispatcherProvider;
import app.booking5.Config;
import app.config2.ConfigDao;
import app.config2.ConfigDb;
import app.config2.ConfigMapper;

import app.util.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

import io.reactivex.functions.Function;

/**
 * Converts a Config with ConfigMapper and inserts the result through ConfigDao.
 */
public final class SaveConfigToDbInteractor {

    private final DispatcherProvider coreSchedulers;
    private final ConfigDao configDao;
    private final ConfigMapper configDBMapper;

    public SaveConfigToDbInteractor(
            DispatcherProvider coreSchedulers,
            ConfigDao configDao,
            ConfigMapper configDBMapper
    ) {
        Intrinsics.e(coreSchedulers, "coreSchedulers");
        Intrinsics.e(configDao, "configDao");
        Intrinsics.e(configDBMapper, "configDBMapper");

        this.coreSchedulers = coreSchedulers;
        this.configDao = configDao;
        this.configDBMapper = configDBMapper;
    }

    /**
     * Static, so it receives the interactor explicitly. The call is made from the lambda in
     * saveToDB.
     */
    private static final ConfigDb mapConfigToDb(SaveConfigToDbInteractor interactor, Config config) {
        Intrinsics.e(interactor, "this$0");
        Intrinsics.e(config, "$config");

        return interactor.configDBMapper.mapToData(config);
    }

    /**
     * saveToDB does not convert anything itself. The conversion sits in a lambda handed to the
     * stream, with the dbIO scheduler supplied alongside, and the ConfigDb it yields goes to
     * configDao.insert.
     */
    public final io.reactivex.Completable saveToDB(Config config) {
        Intrinsics.e(config, "config");
        SaveConfigToDbInteractor interactor = this;
        io.reactivex.Single<ConfigDb> configDb = io.reactivex.Single.fromCallable(() -> mapConfigToDb(interactor, config)).subscribeOn(coreSchedulers.getDbIO());
        ConfigDao configDao = this.configDao;
        io.reactivex.Completable completable = configDb.flatMapCompletable((Function<ConfigDb, io.reactivex.Completable>) given0 -> configDao.insertConfig(given0));
        Intrinsics.d(completable, "fromCallable { configDBMapper.toConfigDB(config) }\n            .subscribeOn(coreSchedulers.dbIO)\n            .flatMapCompletable(configDao::insert)");

        return completable;
    }
}
