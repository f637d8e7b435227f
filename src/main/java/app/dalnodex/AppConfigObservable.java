package app.dalnodex;

import app.concurrency.DispatcherProvider;
import app.config.ConfigRepository;
import app.version.AppUpdateStatusResolver;
import io.reactivex.Flowable;

/**
 * Creates a stream of the app config state, mapped on the disk IO scheduler and
 * without consecutive duplicates.
 */
public final class AppConfigObservable {

    private final ConfigRepository configRepository;
    private final DispatcherProvider coreSchedulers;
    private final AppUpdateStatusResolver appConfigEventMapper;

    public AppConfigObservable(ConfigRepository configRepository, DispatcherProvider coreSchedulers,
                               AppUpdateStatusResolver appConfigEventMapper) {
        this.configRepository = configRepository;
        this.coreSchedulers = coreSchedulers;
        this.appConfigEventMapper = appConfigEventMapper;
    }

    /**
     * subscribeOn applies to the whole chain wherever it is placed, so the config read and the
     * mapping both run on the disk IO scheduler. Duplicates are removed after mapping, comparing
     * MidaviaState values with equals.
     */
    public Flowable<MidaviaState> observeConfig() {
        // map, subscribeOn, distinctUntilChanged
        return configRepository.observeConfig()
                .map(appConfigEventMapper::resolveStatus)
                .subscribeOn(coreSchedulers.getDiskIO())
                .distinctUntilChanged();
    }

}
