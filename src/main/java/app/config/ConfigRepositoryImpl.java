/*
 * Keeps the stored app configuration current and exposes it as a stream. initialiseConfig asks the
 * database whether a config exists, saves values from AppConfigSource only when none does, then
 * fetches the remote config and saves it. If the fetch fails, the config supplied by
 * ConfigFallbackHandler is saved instead. Nothing runs until the returned Completable is
 * subscribed. Errors that reach the end are reported through LogUtils and still delivered to the
 * subscriber.
 */
package app.config;

import app.diagnostics.LogUtils;
import app.logging.Logger;
import app.booking5.Config;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Flowable;

import io.reactivex.functions.Function;

public final class ConfigRepositoryImpl implements ConfigRepository {

    private final IsConfigInitialisedInteractor isConfigInitialisedInteractor;
    /**
     * Supplies the initial configs, which are saved only when the database reports none.
     */
    private final AppConfigSource loadInitialConfigInteractor;
    private final LoadConfigFromDbInteractor loadConfigFromDbInteractor;
    private final RemoteConfigNetworkProvider remoteConfigNetworkProvider;
    private final SaveConfigToDbInteractor saveConfigToDbInteractor;
    /**
     * Turns a failed remote fetch into a replacement config, which is then saved as if it had been
     * fetched.
     */
    private final ConfigFallbackHandler handleConfigErrorInteractor;

    public ConfigRepositoryImpl(
            IsConfigInitialisedInteractor isConfigInitialisedInteractor,
            AppConfigSource loadInitialConfigInteractor,
            LoadConfigFromDbInteractor loadConfigFromDBInteractor,
            RemoteConfigNetworkProvider remoteConfigNetworkProvider,
            SaveConfigToDbInteractor saveConfigToDBInteractor,
            ConfigFallbackHandler handleConfigErrorInteractor
    ) {
        Intrinsics.checkNotNullParameter(isConfigInitialisedInteractor, "isConfigInitialisedInteractor");
        Intrinsics.checkNotNullParameter(loadInitialConfigInteractor, "loadInitialConfigInteractor");
        Intrinsics.checkNotNullParameter(loadConfigFromDBInteractor, "loadConfigFromDBInteractor");
        Intrinsics.checkNotNullParameter(remoteConfigNetworkProvider, "remoteConfigNetworkProvider");
        Intrinsics.checkNotNullParameter(saveConfigToDBInteractor, "saveConfigToDBInteractor");
        Intrinsics.checkNotNullParameter(handleConfigErrorInteractor, "handleConfigErrorInteractor");

        this.isConfigInitialisedInteractor = isConfigInitialisedInteractor;
        this.loadInitialConfigInteractor = loadInitialConfigInteractor;
        this.loadConfigFromDbInteractor = loadConfigFromDBInteractor;
        this.remoteConfigNetworkProvider = remoteConfigNetworkProvider;
        this.saveConfigToDbInteractor = saveConfigToDBInteractor;
        this.handleConfigErrorInteractor = handleConfigErrorInteractor;
    }

    /**
     * If the fetch fails, the error goes to handleConfigError. The stream it returns must emit
     * exactly one Config through singleOrError; an empty stream, or one with more items, fails
     * instead. Errors from the fallback or from the save are reported and still fail the
     * Completable.
     */
    private final io.reactivex.Completable fetchAndSaveRemoteConfig() {
        io.reactivex.Single fetched = remoteConfigNetworkProvider.fetchRemoteConfig();
        ConfigFallbackHandler handleConfigErrorInteractor = this.handleConfigErrorInteractor;
        // Only fetch errors reach this fallback, because it sits before the save; an error from
        // saveToDB below is not replaced.
        io.reactivex.Single handled = fetched.onErrorResumeNext((Function<Throwable, io.reactivex.Single>) given0 -> handleConfigErrorInteractor.handleConfigError(given0).singleOrError());
        SaveConfigToDbInteractor saveConfigToDbInteractor = this.saveConfigToDbInteractor;
        // Both callbacks sit after the save, so the debug message is logged only once the config
        // has been written.
        io.reactivex.Completable completable = handled.flatMapCompletable((Function<Config, io.reactivex.Completable>) given0 -> saveConfigToDbInteractor.saveToDB(given0)).doOnComplete(() -> logRemoteConfigUpdated()).doOnError((error) -> reportSaveError(error));
        Intrinsics.checkNotNullExpressionValue(completable, "remoteConfigNetworkProvider.fetchRemoteConfig()\n            .onErrorResumeNext(handleConfigErrorInteractor::handleConfigError)\n            .flatMapCompletable(saveConfigToDBInteractor::saveToDB)\n            .doOnComplete { Logger.d(\"App configuration updated\") }\n            .doOnError { LogUtils.reportError(it) }");

        return completable;
    }

    private static final void logRemoteConfigUpdated() {
        Logger.debug("App configuration updated");
    }

    private static final void reportSaveError(Throwable throwable) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        logUtils.reportError(throwable);
    }

    /**
     * If the flag is false, every Config emitted by loadConfig is saved, and the Completable
     * completes after all saves finish. If it is true, the result is an already completed
     * Completable, so initialiseConfig moves straight on to the remote step.
     */
    private final io.reactivex.Completable loadInitialValuesIfNeeded(boolean initialised) {
        io.reactivex.Completable completable;
        String message;
        if (!initialised) {
            io.reactivex.Observable<Config> loaded = loadInitialConfigInteractor.loadConfig();
            SaveConfigToDbInteractor saveConfigToDbInteractor = this.saveConfigToDbInteractor;
            // An empty loadConfig stream saves nothing but still logs the initialised message. A
            // load or save error fails the Completable after it is reported.
            completable = loaded.flatMapCompletable((Function<Config, io.reactivex.Completable>) given0 -> saveConfigToDbInteractor.saveToDB(given0)).doOnComplete(() -> logInitialConfigFromFile()).doOnError((error) -> reportLoadError(error));
            message = "{\n            loadInitialConfigInteractor.loadInitialConfig()\n                .flatMapCompletable(saveConfigToDBInteractor::saveToDB)\n                .doOnComplete { Logger.d(\"App config initialised from file\") }\n                .doOnError { LogUtils.reportError(it) }\n        }";
        } else {
            completable = io.reactivex.Completable.complete();
            message = "complete()";
        }

        Intrinsics.checkNotNullExpressionValue(completable, message);
        return completable;
    }

    private static final void logInitialConfigFromFile() {
        Logger.debug("App config initialised from file");
    }

    private static final void reportLoadError(Throwable throwable) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        logUtils.reportError(throwable);
    }

    private static final void reportInitError(Throwable throwable) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        logUtils.reportError(throwable);
    }

    /**
     * The steps run in order: read the flag, save initial values if needed, then fetch and save
     * the remote config. fetchAndSaveRemoteConfig() is called while the chain is built, but
     * andThen subscribes to it only after the earlier steps complete. A failed flag read or
     * initial save therefore skips the remote fetch. On first launch the flag is false, so the
     * initial configs are saved first and the remote or fallback config after them.
     */
    @Override
    public io.reactivex.Completable initialiseConfig() {
        ConfigRepositoryImpl provider = this;
        io.reactivex.Completable completable = isConfigInitialisedInteractor.isConfigInitialised()
                .flatMapCompletable((initialised) -> provider.loadInitialValuesIfNeeded(initialised))
                .andThen(fetchAndSaveRemoteConfig()).doOnError((throwable) -> reportInitError(throwable));
        Intrinsics.checkNotNullExpressionValue(completable, "isConfigInitialisedInteractor.isConfigInitialised()\n            .flatMapCompletable(::loadInitialValuesIfNeeded)\n            .andThen(fetchAndSaveRemoteConfig())\n            .doOnError { LogUtils.reportError(it) }");

        return completable;
    }

    /**
     * Delegates straight to LoadConfigFromDbInteractor and starts no initialisation.
     */
    @Override
    public Flowable<Config> observeConfig() {
        return loadConfigFromDbInteractor.loadConfigFromDb();
    }
}
