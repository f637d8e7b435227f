/*
 * Answers, once per subscription, whether ConfigDao reports a stored config, by wrapping
 * observeHasConfig so it is subscribed on the database scheduler. The answer is logged at debug
 * level, and failures are reported through LogUtils before they reach the subscriber.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.logging.Logger;
import app.config2.ConfigDao;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class IsConfigInitialisedInteractor {

    private final DispatcherProvider coreSchedulers;
    private final ConfigDao configDao;

    public IsConfigInitialisedInteractor(
            DispatcherProvider coreSchedulers,
            ConfigDao configDao
    ) {
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(configDao, "configDao");

        this.coreSchedulers = coreSchedulers;
        this.configDao = configDao;
    }

    private static final void logInitialisedStatus(Boolean initialised) {
        Logger.debug("Is app config initialised : " + initialised);
    }

    private static final void reportError(Throwable throwable) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        logUtils.reportError(throwable);
    }

    /**
     * subscribeOn makes the subscription to the DAO query happen on dbIO rather than on the
     * caller's thread. doOnError only reports, so a failed query still fails the Single, and in
     * ConfigRepositoryImpl that stops initialisation before any save.
     */
    public final io.reactivex.Single<Boolean> isConfigInitialised() {
        io.reactivex.Single<Boolean> single = configDao.observeHasConfig().subscribeOn(coreSchedulers.getDbIO()).doOnSuccess(initialised -> logInitialisedStatus(initialised)).doOnError(throwable -> reportError(throwable));
        Intrinsics.checkNotNullExpressionValue(single, "configDao.isConfigInitialised\n            .subscribeOn(coreSchedulers.dbIO)\n            .doOnSuccess { Logger.d(\"Is app config initialised : $it\") }\n            .doOnError { LogUtils.reportError(it) }");

        return single;
    }
}
