/*
 * Dagger factory for CalteVioRepository that holds one provider for each constructor argument.
 */
package app.obriza;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import app.filedownload.ResourceDownloader;
import javax.inject.Provider;

/**
 * Builds a new CalteVioRepository on each get(), resolving all five providers at that moment.
 */
public final class CalteVioRepositoryFactory implements Factory<CalteVioRepository> {
    private final Provider<ResourceDownloader> pdfDownloaderProvider;
    /**
     * getOptionalFile reads the cache held by the files provider built from this binding.
     */
    private final Provider<CalteVioFilesProvider> calteVioFilesProviderProvider;
    /**
     * The repository refreshes this cache after downloads and cleanup. Watchers see those
     * refreshes only when this provider and the files provider's cache binding hand out one
     * instance.
     */
    private final Provider<CalteVioFileCache> calteVioFilesCacheProvider;
    /**
     * The cleaner is used only inside refreshFileList.
     */
    private final Provider<CalteVioFilesCleaner> calteVioFilesCleanerProvider;
    /**
     * Supplies the disk I/O scheduler that downloadIfNotExist2 and refreshFileList subscribe on.
     */
    private final Provider<DispatcherProvider> schedulersProvider;

    public CalteVioRepositoryFactory(Provider<ResourceDownloader> provider, Provider<CalteVioFilesProvider> provider2, Provider<CalteVioFileCache> provider3, Provider<CalteVioFilesCleaner> provider4, Provider<DispatcherProvider> provider5) {
        this.pdfDownloaderProvider = provider;
        this.calteVioFilesProviderProvider = provider2;
        this.calteVioFilesCacheProvider = provider3;
        this.calteVioFilesCleanerProvider = provider4;
        this.schedulersProvider = provider5;
    }

    public static CalteVioRepositoryFactory create(Provider<ResourceDownloader> provider, Provider<CalteVioFilesProvider> provider2, Provider<CalteVioFileCache> provider3, Provider<CalteVioFilesCleaner> provider4, Provider<DispatcherProvider> provider5) {
        return new CalteVioRepositoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers build the repository from instances they already hold, without the providers.
     */
    public static CalteVioRepository newInstance(ResourceDownloader resourceDownloader, CalteVioFilesProvider calteVioFilesProvider, CalteVioFileCache calteVioFilesCache, CalteVioFilesCleaner calteVioFilesCleaner, DispatcherProvider schedulers) {
        return new CalteVioRepository(resourceDownloader, calteVioFilesProvider, calteVioFilesCache, calteVioFilesCleaner, schedulers);
    }

    @Override
    public CalteVioRepository get() {
        // Each provider's get() runs once per call, in field order, and nothing is kept between
        // calls.
        return newInstance(this.pdfDownloaderProvider.get(), this.calteVioFilesProviderProvider.get(), this.calteVioFilesCacheProvider.get(), this.calteVioFilesCleanerProvider.get(), this.schedulersProvider.get());
    }
}
