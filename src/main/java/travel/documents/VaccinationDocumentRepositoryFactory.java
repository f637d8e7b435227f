/*
 * Dagger factory that builds a VaccinationDocumentRepository from a storage provider and a config
 * provider. Every get pulls one value from each provider and constructs a new repository, whose
 * constructor immediately calls configure on the storage it receives.
 */
package travel.documents;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import app.config3.RefreshPeriods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinationDocumentRepositoryFactory implements Factory<VaccinationDocumentRepository> {
    private final Provider<VelteNexStorage<VelteNex.VaccinationCertificate.Data>> storageProvider;
    private final Provider<RefreshPeriods> configProvider;

    public VaccinationDocumentRepositoryFactory(Provider<VelteNexStorage<VelteNex.VaccinationCertificate.Data>> storageProvider, Provider<RefreshPeriods> configProvider) {
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
    }

    public static VaccinationDocumentRepositoryFactory create(Provider<VelteNexStorage<VelteNex.VaccinationCertificate.Data>> storageProvider, Provider<RefreshPeriods> configProvider) {
        return new VaccinationDocumentRepositoryFactory(storageProvider, configProvider);
    }

    /**
     * Building directly through this method still runs the constructor's configure call on the
     * passed storage.
     */
    public static VaccinationDocumentRepository newInstance(VelteNexStorage<VelteNex.VaccinationCertificate.Data> storage, RefreshPeriods config) {
        return new VaccinationDocumentRepository(storage, config);
    }

    @Override
    public VaccinationDocumentRepository get() {
        return newInstance(storageProvider.get(), configProvider.get());
    }
}
