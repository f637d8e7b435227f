/*
 * Builds the AppDatabase by collecting the Context, EncryptedKeyProvider and TechConfig from their
 * providers. It passes them, with the stored DatabaseModule, to provideDatabase, which calls
 * module.provideAppDatabase and rejects a null result. The DAO factories in this package each take
 * a Provider<AppDatabase>, and a factory such as this one can serve as that provider.
 */
package app.di3;

import android.content.Context;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di5.EncryptedKeyProvider;
import app.config3.TechConfig;

/**
 * Dagger Factory for {@link DatabaseModule#provideAppDatabase}
 */
public final class DatabaseFactory implements Factory<AppDatabase> {

    private final DatabaseModule module;
    private final Provider<Context> contextProvider;
    private final Provider<EncryptedKeyProvider> keyProviderProvider;
    /**
     * All three inputs are held as providers, so none of them is resolved until get runs.
     */
    private final Provider<TechConfig> techConfigProvider;

    public DatabaseFactory(
            DatabaseModule module,
            Provider<Context> contextProvider,
            Provider<EncryptedKeyProvider> keyProviderProvider,
            Provider<TechConfig> techConfigProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.keyProviderProvider = keyProviderProvider;
        this.techConfigProvider = techConfigProvider;
    }

    @Override
    public AppDatabase get() {
        // Arguments are evaluated left to right, so the context is resolved first, then the key
        // provider, then the tech config. A failure in an earlier provider stops the later ones
        // from being called.
        return provideDatabase(
                module,
                contextProvider.get(),
                keyProviderProvider.get(),
                techConfigProvider.get()
        );
    }

    public static DatabaseFactory create(
            DatabaseModule module,
            Provider<Context> contextProvider,
            Provider<EncryptedKeyProvider> keyProviderProvider,
            Provider<TechConfig> techConfigProvider
    ) {
        return new DatabaseFactory(
                module,
                contextProvider,
                keyProviderProvider,
                techConfigProvider
        );
    }

    public static AppDatabase provideDatabase(
            DatabaseModule module,
            Context context,
            EncryptedKeyProvider keyProvider,
            TechConfig techConfig
    ) {
        // A null database from the module becomes a NullPointerException, so get never returns
        // null.
        return Preconditions.checkNotNullFromProvides(
                module.provideAppDatabase(
                        context,
                        keyProvider,
                        techConfig
                )
        );
    }
}
