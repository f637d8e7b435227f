package app.config;

import app.concurrency.DispatcherProvider;
import app.booking5.Config;
import app.config2.ConfigDao;
import app.config2.ConfigDb;
import app.config2.ConfigMapper;

import app.util.Intrinsics;

import ou.Completable;
import ou.Single;

import uu.Function;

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

        return interactor.configDBMapper.toConfigDB(config);
    }

    /**
     * saveToDB does not convert anything itself. The conversion sits in a lambda handed to the
     * stream, with the dbIO scheduler supplied alongside, and the ConfigDb it yields goes to
     * configDao.insert.
     */
    public final Completable saveToDB(Config config) {
        Intrinsics.e(config, "config");
        SaveConfigToDbInteractor interactor = this;
        Single configDb = Single.q(() -> mapConfigToDb(interactor, config)).B(coreSchedulers.getDbIO());
        ConfigDao configDao = this.configDao;
        Completable completable = configDb.o((Function<ConfigDb, Completable>) given0 -> configDao.insert(given0));
        Intrinsics.d(completable, "fromCallable { configDBMapper.toConfigDB(config) }\n            .subscribeOn(coreSchedulers.dbIO)\n            .flatMapCompletable(configDao::insert)");

        return completable;
    }
}
