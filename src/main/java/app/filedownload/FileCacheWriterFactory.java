/*
 * Dagger factory for FileCacheWriter. It pulls the context holder and the schedulers from their
 * providers on each get() and builds a new writer every time.
 */
package app.filedownload;

import app.locale.ContextHolder;
import app.concurrency.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheWriterFactory implements Factory<FileCacheWriter> {
    private final Provider<ContextHolder> applicationContextProvider;
    private final Provider<DispatcherProvider> schedulers;

    /**
     * The first provider feeds the context holder and the second feeds the dispatcher provider, in
     * constructor order.
     */
    public FileCacheWriterFactory(Provider<ContextHolder> provider, Provider<DispatcherProvider> provider2) {
        this.applicationContextProvider = provider;
        this.schedulers = provider2;
    }

    public static FileCacheWriterFactory create(Provider<ContextHolder> provider, Provider<DispatcherProvider> provider2) {
        return new FileCacheWriterFactory(provider, provider2);
    }

    public static FileCacheWriter newInstance(ContextHolder applicationContextProvider, DispatcherProvider dispatcherProvider) {
        return new FileCacheWriter(applicationContextProvider, dispatcherProvider);
    }

    @Override
    public FileCacheWriter get() {
        return newInstance(this.applicationContextProvider.get(), this.schedulers.get());
    }
}
