/*
 * Dagger factory for GetVaccinationCertificateByIdUseCase. Each get() asks the provider for a
 * VaccinationDocumentRepository and builds a new use case around it. newInstance does the same
 * without a provider. The use case throws if it is given a null repository.
 */
package travel.certificates;

import dagger.internal.Factory;
import javax.inject.Provider;

import travel.documents.VaccinationDocumentRepository;

public final class GetVaccinationCertificateByIdUseCase_Factory implements Factory<GetVaccinationCertificateByIdUseCase> {
  private final Provider<VaccinationDocumentRepository> storageProvider;

  public GetVaccinationCertificateByIdUseCase_Factory(
      Provider<VaccinationDocumentRepository> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetVaccinationCertificateByIdUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static GetVaccinationCertificateByIdUseCase_Factory create(
      Provider<VaccinationDocumentRepository> storageProvider) {
    return new GetVaccinationCertificateByIdUseCase_Factory(storageProvider);
  }

  public static GetVaccinationCertificateByIdUseCase newInstance(
      VaccinationDocumentRepository covidCertificateDataStorage) {
    return new GetVaccinationCertificateByIdUseCase(covidCertificateDataStorage);
  }
}
