/*
 * Dagger factory that builds a new ProtectionExceptionsStore from the CommonPreferences its
 * Provider returns. get() resolves the Provider on every call and hands the result to newInstance,
 * while create only wraps the Provider.
 */
package app.config;

import app.preferences.CommonPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory<ProtectionExceptionsStore> {

    private final Provider<CommonPreferences> dependencyProvider;

    public DependencyFactory(Provider<CommonPreferences> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ProtectionExceptionsStore get() {
        return newInstance(dependencyProvider.get());
    }

    public static DependencyFactory create(Provider<CommonPreferences> dependencyProvider) {
        return new DependencyFactory(dependencyProvider);
    }

    public static ProtectionExceptionsStore newInstance(CommonPreferences commonPreferences) {
        return new ProtectionExceptionsStore(commonPreferences);
    }
}
