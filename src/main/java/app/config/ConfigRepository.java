package app.config;

import app.booking5.Config;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Repository used for providing [Config] values
 */
public interface ConfigRepository {
    /**
     * Initialises the config with default values when needed and updates it from the remote configuration
     */
    io.reactivex.Completable initialiseConfig();

    /**
     * Observes the config stored in the database
     */
    Flowable<Config> observeConfig();
}
