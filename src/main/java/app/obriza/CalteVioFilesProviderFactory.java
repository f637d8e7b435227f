/*
 * Dagger factory that pairs a converter and a file cache in a new CalteVioFilesProvider on each
 * get().
 */
package app.obriza;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an CalteVioFilesProvider on each get(). Its cache must be the same instance the
 * repository refreshes, or downloads will not show up in getOptionalFile.
 */
public final class CalteVioFilesProviderFactory implements Factory<CalteVioFilesProvider> {
    private final Provider<CalteVioFileConverter> calteVioLocalFileConverterProvider;
    private final Provider<CalteVioFileCache> calteVioFileCacheProvider;

    public CalteVioFilesProviderFactory(Provider<CalteVioFileConverter> provider, Provider<CalteVioFileCache> provider2) {
        this.calteVioLocalFileConverterProvider = provider;
        this.calteVioFileCacheProvider = provider2;
    }

    public static CalteVioFilesProviderFactory create(Provider<CalteVioFileConverter> provider, Provider<CalteVioFileCache> provider2) {
        return new CalteVioFilesProviderFactory(provider, provider2);
    }

    /**
     * Builds without providers, so the caller decides which cache instance the provider watches.
     */
    public static CalteVioFilesProvider newInstance(CalteVioFileConverter calteVioLocalFileConverter, CalteVioFileCache calteVioFileCache) {
        return new CalteVioFilesProvider(calteVioLocalFileConverter, calteVioFileCache);
    }

    @Override
    public CalteVioFilesProvider get() {
        // Both providers are resolved on every call. The converter holds only a folder provider,
        // so a fresh one behaves the same, while the cache binding decides which listing this
        // provider sees.
        return newInstance(this.calteVioLocalFileConverterProvider.get(), this.calteVioFileCacheProvider.get());
    }
}
