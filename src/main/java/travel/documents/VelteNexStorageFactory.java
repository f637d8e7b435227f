/*
 * Dagger factory producing VelteNexStorage for any VelteNex subtype; T is only a compile-time
 * choice, inferred by create and newInstance from the assignment target. Every get returns a new
 * storage with a null key, a null list type and the default limit of 5, so its owner must call
 * configure before any read or write.
 */
package travel.documents;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import dagger.internal.Factory;

import app.diagnostics.ErrorReporter;

import app.preferences.EncryptedUnsecuredStore;

import javax.inject.Provider;

public final class VelteNexStorageFactory<T extends VelteNex> implements Factory<VelteNexStorage<T>> {
    private final Provider<EncryptedUnsecuredStore> preferencesProvider;
    private final Provider<JsonAdapter> jsonAdapterProvider;
    private final Provider<ErrorReporter> errorLoggerProvider;

    public VelteNexStorageFactory(Provider<EncryptedUnsecuredStore> preferencesProvider, Provider<JsonAdapter> jsonAdapterProvider, Provider<ErrorReporter> errorLoggerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.jsonAdapterProvider = jsonAdapterProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    public static <T extends VelteNex> VelteNexStorageFactory<T> create(Provider<EncryptedUnsecuredStore> preferencesProvider, Provider<JsonAdapter> jsonAdapterProvider, Provider<ErrorReporter> errorLoggerProvider) {
        return new VelteNexStorageFactory<T>(preferencesProvider, jsonAdapterProvider, errorLoggerProvider);
    }

    /**
     * Until configure runs, the returned storage would pass a null key to the preferences store on
     * every call.
     */
    public static <T extends VelteNex> VelteNexStorage<T> newInstance(EncryptedUnsecuredStore preferences, JsonAdapter jsonAdapter, ErrorReporter errorLogger) {
        return new VelteNexStorage<T>(preferences, jsonAdapter, errorLogger);
    }

    @Override
    public VelteNexStorage<T> get() {
        // Each call makes a distinct storage, so two repositories configuring their own storages
        // do not overwrite each other's key or limit.
        return newInstance(preferencesProvider.get(), jsonAdapterProvider.get(), errorLoggerProvider.get());
    }
}
