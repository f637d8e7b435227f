/*
 * Dagger factory for ResourceDownloader. It resolves the downloader, the integrity verifier and
 * the schedulers from three providers on each get() and builds a new instance every time.
 */
package app.filedownload;

import app.concurrency.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceDownloaderFactory implements Factory<ResourceDownloader> {
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<DefaultFileDownloader> defaultFileDownloaderProvider;
    private final Provider<FileIntegrityVerifier> fileIntegrityVerifierProvider;

    /**
     * Providers are stored in constructor order: the downloader, then the verifier, then the
     * dispatcher provider.
     */
    public ResourceDownloaderFactory(Provider<DefaultFileDownloader> provider, Provider<FileIntegrityVerifier> provider2, Provider<DispatcherProvider> provider3) {
        this.defaultFileDownloaderProvider = provider;
        this.fileIntegrityVerifierProvider = provider2;
        this.coreSchedulersProvider = provider3;
    }

    public static ResourceDownloaderFactory create(Provider<DefaultFileDownloader> provider, Provider<FileIntegrityVerifier> provider2, Provider<DispatcherProvider> provider3) {
        return new ResourceDownloaderFactory(provider, provider2, provider3);
    }

    /**
     * Static construction path that bypasses the providers, for generated code that already holds
     * all three dependencies.
     */
    public static ResourceDownloader newInstance(DefaultFileDownloader defaultFileDownloader, FileIntegrityVerifier fileIntegrityVerifier, DispatcherProvider dispatcherProvider) {
        return new ResourceDownloader(defaultFileDownloader, fileIntegrityVerifier, dispatcherProvider);
    }

    @Override
    public ResourceDownloader get() {
        // Each get() pulls fresh values from every provider. Whether these are shared instances
        // depends on how those providers are bound.
        return newInstance(this.defaultFileDownloaderProvider.get(), this.fileIntegrityVerifierProvider.get(), this.coreSchedulersProvider.get());
    }
}
