package app.obriza;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new folder provider on each get() from the injected Context. Every instance points at
 * the same calteVio folder.
 */
public final class CalteVioLocalFolderProviderFactory implements Factory<CalteVioLocalFolderProvider> {
    private final Provider<Context> contextProvider;

    public CalteVioLocalFolderProviderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static CalteVioLocalFolderProviderFactory create(Provider<Context> provider) {
        return new CalteVioLocalFolderProviderFactory(provider);
    }

    public static CalteVioLocalFolderProvider newInstance(Context context) {
        return new CalteVioLocalFolderProvider(context);
    }

    @Override
    public CalteVioLocalFolderProvider get() {
        return newInstance(this.contextProvider.get());
    }
}
