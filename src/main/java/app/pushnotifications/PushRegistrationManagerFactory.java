/*
 * Dagger factory that builds a ChecksumStorage from the CommonPreferences its provider supplies.
 */
package app.pushnotifications;

import app.preferences.CommonPreferences;

public final class PushRegistrationManagerFactory implements dagger.internal.Factory<ChecksumStorage> {
    private final javax.inject.Provider<CommonPreferences> provider;

    public PushRegistrationManagerFactory(javax.inject.Provider<CommonPreferences> provider) {
        this.provider = provider;
    }

    /**
     * Static creation point that only stores the provider.
     */
    public static PushRegistrationManagerFactory create(javax.inject.Provider<CommonPreferences> provider) {
        return new PushRegistrationManagerFactory(provider);
    }

    /**
     * Builds the storage from preferences the caller already holds.
     */
    public static ChecksumStorage newInstance(CommonPreferences preferences) {
        return new ChecksumStorage(preferences);
    }

    @Override public ChecksumStorage get() {
        // Resolves the provider on each call and wraps the result in a new ChecksumStorage.
        return newInstance(provider.get());
    }
}
