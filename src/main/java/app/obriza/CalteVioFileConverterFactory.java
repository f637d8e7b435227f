package app.obriza;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CalteVioFileConverter on each get(). The converter reads the folder path on
 * every conversion, not once at construction.
 */
public final class CalteVioFileConverterFactory implements Factory<CalteVioFileConverter> {
    private final Provider<CalteVioLocalFolderProvider> calteVioLocalFolderProviderProvider;

    public CalteVioFileConverterFactory(Provider<CalteVioLocalFolderProvider> provider) {
        this.calteVioLocalFolderProviderProvider = provider;
    }

    public static CalteVioFileConverterFactory create(Provider<CalteVioLocalFolderProvider> provider) {
        return new CalteVioFileConverterFactory(provider);
    }

    public static CalteVioFileConverter newInstance(CalteVioLocalFolderProvider calteVioLocalFolderProvider) {
        return new CalteVioFileConverter(calteVioLocalFolderProvider);
    }

    @Override
    public CalteVioFileConverter get() {
        return newInstance(this.calteVioLocalFolderProviderProvider.get());
    }
}
