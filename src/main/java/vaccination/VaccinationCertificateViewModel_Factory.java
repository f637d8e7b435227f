/*
 * Creates VaccinationCertificateViewModel instances for Dagger. It holds six Providers, and each
 * get call reads every provider once and passes the results to the view model constructor in the
 * same order. The static create builds the factory from providers, and the static newInstance
 * builds a view model straight from ready dependencies.
 */
package vaccination;

import app.qrcode.ScanResultStore;

import javax.inject.Provider;

import travel.certificates.DeleteVaccinationCertificateUseCase;
import travel.certificates.GetVaccinationCertificateByIdUseCase;
import travel.certificates.SaveVaccinationCertificateUseCase;

import dagger.internal.Factory;

public final class VaccinationCertificateViewModel_Factory implements Factory<VaccinationCertificateViewModel> {
  /**
   * Supplies the decoder passed as the constructor's first argument.
   */
  private final Provider<VaccinationCertificateDecoder> decodeCertificateInteractorProvider;

  /**
   * Supplies the UI mapper passed as the second constructor argument, the one the view model
   * stores as uiModelMapper.
   */
  private final Provider<VaccinationCertificateUiMapper> vaccinationMapperProvider;

  private final Provider<GetVaccinationCertificateByIdUseCase> getCertificateByIdInteractorProvider;

  private final Provider<SaveVaccinationCertificateUseCase> saveCertificateInteractorProvider;

  private final Provider<DeleteVaccinationCertificateUseCase> deleteCertificateInteractorProvider;

  private final Provider<ScanResultStore> qrCodeScannerResultStoreProvider;

  public VaccinationCertificateViewModel_Factory(
      Provider<VaccinationCertificateDecoder> decodeCertificateInteractorProvider,
      Provider<VaccinationCertificateUiMapper> vaccinationMapperProvider,
      Provider<GetVaccinationCertificateByIdUseCase> getCertificateByIdInteractorProvider,
      Provider<SaveVaccinationCertificateUseCase> saveCertificateInteractorProvider,
      Provider<DeleteVaccinationCertificateUseCase> deleteCertificateInteractorProvider,
      Provider<ScanResultStore> qrCodeScannerResultStoreProvider) {
    this.decodeCertificateInteractorProvider = decodeCertificateInteractorProvider;
    this.vaccinationMapperProvider = vaccinationMapperProvider;
    this.getCertificateByIdInteractorProvider = getCertificateByIdInteractorProvider;
    this.saveCertificateInteractorProvider = saveCertificateInteractorProvider;
    this.deleteCertificateInteractorProvider = deleteCertificateInteractorProvider;
    this.qrCodeScannerResultStoreProvider = qrCodeScannerResultStoreProvider;
  }

  /**
   * Builds a new view model on every call and caches nothing, so whether dependencies are shared
   * between instances depends only on how each provider is scoped.
   */
  @Override
  public VaccinationCertificateViewModel get() {
    return newInstance(decodeCertificateInteractorProvider.get(), vaccinationMapperProvider.get(), getCertificateByIdInteractorProvider.get(), saveCertificateInteractorProvider.get(), deleteCertificateInteractorProvider.get(), qrCodeScannerResultStoreProvider.get());
  }

  /**
   * Does the same as calling the constructor; the provider order here must match the constructor
   * and get.
   */
  public static VaccinationCertificateViewModel_Factory create(
      Provider<VaccinationCertificateDecoder> decodeCertificateInteractorProvider,
      Provider<VaccinationCertificateUiMapper> vaccinationMapperProvider,
      Provider<GetVaccinationCertificateByIdUseCase> getCertificateByIdInteractorProvider,
      Provider<SaveVaccinationCertificateUseCase> saveCertificateInteractorProvider,
      Provider<DeleteVaccinationCertificateUseCase> deleteCertificateInteractorProvider,
      Provider<ScanResultStore> qrCodeScannerResultStoreProvider) {
    return new VaccinationCertificateViewModel_Factory(decodeCertificateInteractorProvider, vaccinationMapperProvider, getCertificateByIdInteractorProvider, saveCertificateInteractorProvider, deleteCertificateInteractorProvider, qrCodeScannerResultStoreProvider);
  }

  /**
   * Skips the providers entirely. Its argument order must match the
   * VaccinationCertificateViewModel constructor, since all six values are forwarded by position.
   */
  public static VaccinationCertificateViewModel newInstance(
      VaccinationCertificateDecoder decodeCertificateInteractor,
      VaccinationCertificateUiMapper vaccinationCertificateUiModelMapper,
      GetVaccinationCertificateByIdUseCase getCertificateByIdInteractor,
      SaveVaccinationCertificateUseCase saveCertificateInteractor,
      DeleteVaccinationCertificateUseCase deleteCertificateInteractor,
      ScanResultStore qrCodeScannerResultStore) {
    return new VaccinationCertificateViewModel(decodeCertificateInteractor, vaccinationCertificateUiModelMapper, getCertificateByIdInteractor, saveCertificateInteractor, deleteCertificateInteractor, qrCodeScannerResultStore);
  }
}
