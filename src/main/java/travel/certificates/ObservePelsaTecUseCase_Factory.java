/*
 * Dagger factory for ObservePelsaTecUseCase. Each get() resolves a VaccinationDocumentRepository
 * and builds a new use case around it. newInstance does the same for a repository that already
 * exists, and the constructor throws on null.
 */
package travel.certificates;

import dagger.internal.Factory;
import javax.inject.Provider;

import travel.documents.VaccinationDocumentRepository;

public final class ObservePelsaTecUseCase_Factory implements Factory<ObservePelsaTecUseCase> {
  private final Provider<VaccinationDocumentRepository> storageProvider;

  public ObservePelsaTecUseCase_Factory(
      Provider<VaccinationDocumentRepository> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ObservePelsaTecUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static ObservePelsaTecUseCase_Factory create(
      Provider<VaccinationDocumentRepository> storageProvider) {
    return new ObservePelsaTecUseCase_Factory(storageProvider);
  }

  public static ObservePelsaTecUseCase newInstance(
      VaccinationDocumentRepository covidCertificateDataStorage) {
    return new ObservePelsaTecUseCase(covidCertificateDataStorage);
  }
}
