/*
 * Dagger factory that builds a new RefXSessionStorage on each get(), backed by CommonPreferences.
 */
package app.refx;

import app.preferences.CommonPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefXSessionRepositoryFactory implements Factory<RefXSessionStorage> {
    private final Provider<CommonPreferences> sessionSourceProvider;

    public RefXSessionRepositoryFactory(Provider<CommonPreferences> provider) {
        this.sessionSourceProvider = provider;
    }

    public static RefXSessionRepositoryFactory create(Provider<CommonPreferences> provider) {
        return new RefXSessionRepositoryFactory(provider);
    }

    /**
     * Builds storage directly from a preferences instance the caller already holds.
     */
    public static RefXSessionStorage newInstance(CommonPreferences commonPreferences) {
        return new RefXSessionStorage(commonPreferences);
    }

    @Override
    public RefXSessionStorage get() {
        // The preferences instance comes from the provider at call time.
        return newInstance((CommonPreferences) this.sessionSourceProvider.get());
    }
}
