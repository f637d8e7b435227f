package vaccination;

import app.qrcode.ScanResultStore;

import pv.a_2;

import travel.certificates.DeleteVaccinationCertificateUseCase;
import travel.certificates.GetVaccinationCertificateByIdUseCase;
import travel.certificates.SaveVaccinationCertificateUseCase;

import vt.d_2;

/**
 * Builds a VaccinationCertificateViewModel from six providers, one for each constructor argument.
 */
public final class VaccinationCertificateViewModel_Factory implements d_2<VaccinationCertificateViewModel> {
  private final a_2<VaccinationCertificateDecoder> decodeCertificateInteractorProvider;

  private final a_2<VaccinationCertificateUiMapper> vaccinationMapperProvider;

  private final a_2<GetVaccinationCertificateByIdUseCase> getCertificateByIdInteractorProvider;

  private final a_2<SaveVaccinationCertificateUseCase> saveCertificateInteractorProvider;

  private final a_2<DeleteVaccinationCertificateUseCase> deleteCertificateInteractorProvider;

  private final a_2<ScanResultStore> qrCodeScannerResultStoreProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public VaccinationCertificateViewModel_Factory(
      a_2<VaccinationCertificateDecoder> decodeCertificateInteractorProvider,
      a_2<VaccinationCertificateUiMapper> vaccinationMapperProvider,
      a_2<GetVaccinationCertificateByIdUseCase> getCertificateByIdInteractorProvider,
      a_2<SaveVaccinationCertificateUseCase> saveCertificateInteractorProvider,
      a_2<DeleteVaccinationCertificateUseCase> deleteCertificateInteractorProvider,
      a_2<ScanResultStore> qrCodeScannerResultStoreProvider) {
    this.decodeCertificateInteractorProvider = decodeCertificateInteractorProvider;
    this.vaccinationMapperProvider = vaccinationMapperProvider;
    this.getCertificateByIdInteractorProvider = getCertificateByIdInteractorProvider;
    this.saveCertificateInteractorProvider = saveCertificateInteractorProvider;
    this.deleteCertificateInteractorProvider = deleteCertificateInteractorProvider;
    this.qrCodeScannerResultStoreProvider = qrCodeScannerResultStoreProvider;
  }

  @Override
  public VaccinationCertificateViewModel get() {
    // Arguments follow the parameter order of newInstance, which in turn matches the constructor.
    return newInstance(decodeCertificateInteractorProvider.get(), vaccinationMapperProvider.get(), getCertificateByIdInteractorProvider.get(), saveCertificateInteractorProvider.get(), deleteCertificateInteractorProvider.get(), qrCodeScannerResultStoreProvider.get());
  }

  public static VaccinationCertificateViewModel_Factory create(
      a_2<VaccinationCertificateDecoder> decodeCertificateInteractorProvider,
      a_2<VaccinationCertificateUiMapper> vaccinationMapperProvider,
      a_2<GetVaccinationCertificateByIdUseCase> getCertificateByIdInteractorProvider,
      a_2<SaveVaccinationCertificateUseCase> saveCertificateInteractorProvider,
      a_2<DeleteVaccinationCertificateUseCase> deleteCertificateInteractorProvider,
      a_2<ScanResultStore> qrCodeScannerResultStoreProvider) {
    return new VaccinationCertificateViewModel_Factory(decodeCertificateInteractorProvider, vaccinationMapperProvider, getCertificateByIdInteractorProvider, saveCertificateInteractorProvider, deleteCertificateInteractorProvider, qrCodeScannerResultStoreProvider);
  }

  /**
   * Takes ready instances instead of providers; the parameter order must stay the same as the
   * constructor's.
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
