/*
 * Dagger factory for GetVaccinationCertificateUseCase. Each get() resolves the repository from its
 * provider and wraps it in a new use case. newInstance builds one directly from a repository that
 * already exists, and the constructor rejects null.
 */
package travel.certificates;

import dagger.internal.Factory;
import javax.inject.Provider;

import travel.documents.VaccinationDocumentRepository;

public final class GetVaccinationCertificateUseCase_Factory implements Factory<GetVaccinationCertificateUseCase> {
  private final Provider<VaccinationDocumentRepository> storageProvider;

  public GetVaccinationCertificateUseCase_Factory(
      Provider<VaccinationDocumentRepository> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetVaccinationCertificateUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static GetVaccinationCertificateUseCase_Factory create(
      Provider<VaccinationDocumentRepository> storageProvider) {
    return new GetVaccinationCertificateUseCase_Factory(storageProvider);
  }

  public static GetVaccinationCertificateUseCase newInstance(
      VaccinationDocumentRepository vaccineCertificateDataStorage) {
    return new GetVaccinationCertificateUseCase(vaccineCertificateDataStorage);
  }
}
