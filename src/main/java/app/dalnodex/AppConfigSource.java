package app.dalnodex;

import app.config.ConfigRepository;
import io.reactivex.Completable;

/**
 * Exposes the config initialisation as a Completable; no config data is emitted.
 */
public final class AppConfigSource {
    private final ConfigRepository configRepository;

    public AppConfigSource(ConfigRepository configRepository) {
        super();
        this.configRepository = configRepository;
    }

    /**
     * Returns the repository's initialisation as is, so its timing and errors are the
     * repository's. The name says stream, but no config data comes out.
     */
    public final Completable getConfigStream() {
        return configRepository.initialiseConfig();
    }
}
