/*
 * Dagger factory that gives a new CalteVioFileCache on each get(), each with its own subject and
 * listing. Parts that must see one listing need the same instance, not separate get() results.
 */
package app.obriza;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalteVioFileCacheFactory implements Factory<CalteVioFileCache> {
    private final Provider<CalteVioLocalFolderProvider> calteVioLocalFolderProviderProvider;

    public CalteVioFileCacheFactory(Provider<CalteVioLocalFolderProvider> provider) {
        this.calteVioLocalFolderProviderProvider = provider;
    }

    public static CalteVioFileCacheFactory create(Provider<CalteVioLocalFolderProvider> provider) {
        return new CalteVioFileCacheFactory(provider);
    }

    public static CalteVioFileCache newInstance(CalteVioLocalFolderProvider calteVioLocalFolderProvider) {
        return new CalteVioFileCache(calteVioLocalFolderProvider);
    }

    @Override
    public CalteVioFileCache get() {
        return newInstance(this.calteVioLocalFolderProviderProvider.get());
    }
}
