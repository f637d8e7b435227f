/*
 * Dagger factory that wires a CalteVioFilesCleaner from a folder provider, tech config and clock.
 */
package app.obriza;

import app.config3.TechConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.joda.time.DateTime;

/**
 * Builds an CalteVioFilesCleaner, with the folder provider and tech config resolved on each
 * get().
 */
public final class CalteVioFilesCleanerFactory implements Factory<CalteVioFilesCleaner> {
    private final Provider<CalteVioLocalFolderProvider> calteVioLocalFolderProviderProvider;
    private final Provider<TechConfig> techConfigProvider;
    private final Provider<DateTime> nowProvider;

    public CalteVioFilesCleanerFactory(Provider<CalteVioLocalFolderProvider> provider, Provider<TechConfig> provider2, Provider<DateTime> provider3) {
        this.calteVioLocalFolderProviderProvider = provider;
        this.techConfigProvider = provider2;
        this.nowProvider = provider3;
    }

    public static CalteVioFilesCleanerFactory create(Provider<CalteVioLocalFolderProvider> provider, Provider<TechConfig> provider2, Provider<DateTime> provider3) {
        return new CalteVioFilesCleanerFactory(provider, provider2, provider3);
    }

    /**
     * Takes the clock as a Provider<DateTime>, so anyone building the cleaner by hand must pass a
     * source of the current time, not one fixed DateTime.
     */
    public static CalteVioFilesCleaner newInstance(CalteVioLocalFolderProvider calteVioLocalFolderProvider, TechConfig techConfig, Provider<DateTime> provider) {
        return new CalteVioFilesCleaner(calteVioLocalFolderProvider, techConfig, provider);
    }

    @Override
    public CalteVioFilesCleaner get() {
        // nowProvider is passed as the Provider itself, not its value, so the cleaner asks it for
        // the time on each deletion run instead of keeping the time at which it was built.
        return newInstance(this.calteVioLocalFolderProviderProvider.get(), this.techConfigProvider.get(), this.nowProvider);
    }
}
