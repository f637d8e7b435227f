/*
 * Dagger factory that builds a new interactor on each get(). It uses one service-URL config and
 * one exceptions store, each resolved from its provider at that moment. create only stores the
 * providers; newInstance takes values that are already resolved.
 */
package bot.detection;

import app.config3.ServiceUrls;
import app.config.ProtectionExceptionsStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsAkamaiHeaderRequiredInteractorFactory implements Factory<IsAkamaiHeaderRequiredInteractor> {
    private final Provider<ServiceUrls> backendConfigProvider;
    private final Provider<ProtectionExceptionsStore> protectionExcludedEndpointsStorageProvider;

    public IsAkamaiHeaderRequiredInteractorFactory(Provider<ServiceUrls> provider, Provider<ProtectionExceptionsStore> provider2) {
        this.backendConfigProvider = provider;
        this.protectionExcludedEndpointsStorageProvider = provider2;
    }

    public static IsAkamaiHeaderRequiredInteractorFactory create(Provider<ServiceUrls> provider, Provider<ProtectionExceptionsStore> provider2) {
        return new IsAkamaiHeaderRequiredInteractorFactory(provider, provider2);
    }

    public static IsAkamaiHeaderRequiredInteractor newInstance(ServiceUrls serviceUrls, ProtectionExceptionsStore protectionExceptionsStore) {
        return new IsAkamaiHeaderRequiredInteractor(serviceUrls, protectionExceptionsStore);
    }

    @Override // javax.inject.Provider
    public IsAkamaiHeaderRequiredInteractor get() {
        // The first provider supplies the base-URL source and the second supplies the exception
        // prefixes the interactor reads on every check.
        return newInstance(this.backendConfigProvider.get(), this.protectionExcludedEndpointsStorageProvider.get());
    }
}
