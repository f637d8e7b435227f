/*
 * Dagger factory that builds a FallbackFileDownloader from an OkHttpClient and a
 * DispatcherProvider. get() pulls one value from each provider and passes them to newInstance, so
 * every call builds a new downloader. The static create and newInstance let callers wire the
 * factory, or build the downloader directly, without going through get().
 */
package app.filedownload;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class PdfDownloadFactory implements Factory<FallbackFileDownloader> {
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public PdfDownloadFactory(Provider<OkHttpClient> provider, Provider<DispatcherProvider> provider2) {
        this.httpClientProvider = provider;
        this.schedulersProvider = provider2;
    }

    public static PdfDownloadFactory create(Provider<OkHttpClient> provider, Provider<DispatcherProvider> provider2) {
        return new PdfDownloadFactory(provider, provider2);
    }

    public static FallbackFileDownloader newInstance(OkHttpClient httpClient, DispatcherProvider schedulers) {
        return new FallbackFileDownloader(httpClient, schedulers);
    }

    @Override
    public FallbackFileDownloader get() {
        // Both providers are read on each call, so whether downloaders share one client depends
        // only on how those providers are bound.
        return newInstance(this.httpClientProvider.get(), this.schedulersProvider.get());
    }
}
