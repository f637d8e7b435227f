/*
 * Dagger factory for SaveVaccinationCertificateUseCase. Each get() resolves a
 * VaccinationDocumentRepository and builds a new use case around it. newInstance builds one from a
 * repository that already exists, and the constructor rejects null.
 */
package travel.certificates;

import dagger.internal.Factory;
import javax.inject.Provider;

import travel.documents.VaccinationDocumentRepository;

public final class SaveVaccinationCertificateUseCase_Factory implements Factory<SaveVaccinationCertificateUseCase> {
  private final Provider<VaccinationDocumentRepository> storageProvider;

  public SaveVaccinationCertificateUseCase_Factory(
      Provider<VaccinationDocumentRepository> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SaveVaccinationCertificateUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static SaveVaccinationCertificateUseCase_Factory create(
      Provider<VaccinationDocumentRepository> storageProvider) {
    return new SaveVaccinationCertificateUseCase_Factory(storageProvider);
  }

  public static SaveVaccinationCertificateUseCase newInstance(
      VaccinationDocumentRepository vaccineCertificateDataStorage) {
    return new SaveVaccinationCertificateUseCase(vaccineCertificateDataStorage);
  }
}
