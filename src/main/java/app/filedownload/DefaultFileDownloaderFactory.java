/*
 * Dagger factory for DefaultFileDownloader. It holds providers for the HTTP client and the
 * dispatcher provider and resolves both freshly on every get().
 */
package app.filedownload;

import app.concurrency.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DefaultFileDownloaderFactory implements Factory<DefaultFileDownloader> {
    private final Provider<DispatcherProvider> coreSchedulers;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The argument order is the client provider first and the schedulers provider second, matching
     * the order of the downloader's constructor.
     */
    public DefaultFileDownloaderFactory(Provider<OkHttpClient> provider, Provider<DispatcherProvider> provider2) {
        this.okHttpClientProvider = provider;
        this.coreSchedulers = provider2;
    }

    public static DefaultFileDownloaderFactory create(Provider<OkHttpClient> provider, Provider<DispatcherProvider> provider2) {
        return new DefaultFileDownloaderFactory(provider, provider2);
    }

    public static DefaultFileDownloader newInstance(OkHttpClient httpClient, DispatcherProvider dispatcherProvider) {
        return new DefaultFileDownloader(httpClient, dispatcherProvider);
    }

    @Override
    public DefaultFileDownloader get() {
        // Each call builds a new downloader; any scoping or reuse is decided by whatever supplies
        // this factory.
        return newInstance(this.okHttpClientProvider.get(), this.coreSchedulers.get());
    }
}
