/*
 * Dagger factory for FileManager. It resolves the application Context and the JsonAdapter from
 * their providers and builds a new manager on each get().
 */
package app.filedownload;

import android.content.Context;

import app.json.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerFactory implements Factory<FileManager> {
    private final Provider<Context> appContextProvider;
    private final Provider<JsonAdapter> jsonAdapterProvider;

    /**
     * Providers are taken in constructor order: the Context first, then the JsonAdapter.
     */
    public FileManagerFactory(Provider<Context> provider, Provider<JsonAdapter> provider2) {
        this.appContextProvider = provider;
        this.jsonAdapterProvider = provider2;
    }

    public static FileManagerFactory create(Provider<Context> provider, Provider<JsonAdapter> provider2) {
        return new FileManagerFactory(provider, provider2);
    }

    public static FileManager newInstance(Context context, JsonAdapter jsonAdapter) {
        return new FileManager(context, jsonAdapter);
    }

    @Override
    public FileManager get() {
        return newInstance(this.appContextProvider.get(), this.jsonAdapterProvider.get());
    }
}
