package app.config;

import app.booking5.Config;

import ou.Completable;
import ou.h_2;

/**
 * Repository used for providing [Config] values
 */
public interface ConfigRepository {
    /**
     * Initialises the config with default values when needed and updates it from the remote configuration
     */
    Completable initialiseConfig();

    /**
     * Observes the config stored in the database
     */
    h_2<Config> observeConfig();
}
