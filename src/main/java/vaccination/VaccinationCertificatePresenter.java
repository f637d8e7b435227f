/*
 * Reacts to screen and scan events for a vaccination certificate by sending one analytics call per
 * user action and steering the host view and its view model. The view model holds the shared
 * state: the current certificate, the selected certificate id, the loading flag and the screen
 * mode. A scanned QR code is decoded by the view model and returns through onCertificateDecoded.
 * From there, handleValidity either stores the certificate and switches to an after-scanning mode,
 * or shows why it is invalid. Saving needs both consents and a Data certificate, and the selected
 * id decides whether it replaces an existing certificate or adds a new one.
 */
package vaccination;

import app.diagnostics.LogUtils;
import app.ext.NullChecksKt;
import app.presentation.AnalyticsTracker;
import app.qrcode.ScanResult;
import app.ui.base.UiComponentHost;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.consentmanager.ConsentPolicy;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;
import com.ixlelia.lhgroupapp.core.domain.util.CertificateInvalidityReason;
import com.ixlelia.lhgroupapp.core.domain.util.CertificateValidationStatus;
import com.ixlelia.lhgroupapp.pelsaTec.vaccination.VaccinationScanMode;

import kotlin.jvm.internal.Intrinsics;

import errors.VaccinationCertificateError;

import kotlin.Unit;

import travel.certificates.ConsentsState;

import java.util.UUID;

public final class VaccinationCertificatePresenter
    extends UiComponentHost<VaccinationPresenter> {

  /**
   * Only the tracker is held here; all screen state is read from and written to the view model
   * reached through getUiComponent().getHost().
   */
  private final AnalyticsTracker trackingManager;

  public VaccinationCertificatePresenter(AnalyticsTracker trackingManager) {
    Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
    this.trackingManager = trackingManager;
  }

  /**
   * Only a QrCode result starts decoding, and the loading flag is raised first so progress shows
   * while decoding runs. The stored scan result is cleared for every ScanResult subtype, including
   * ones that start nothing.
   */
  public final void onQrCodeScanResult(ScanResult qrCodeScanResult) {
    Intrinsics.checkNotNullParameter(qrCodeScanResult, "qrCodeScanResult");
    if (qrCodeScanResult instanceof ScanResult.QrCode) {
      VaccinationCertificateViewModel viewModel = getUiComponent().getHost().getViewModel();
      viewModel.postLoading(true);
      viewModel.decodeQrCode(((ScanResult.QrCode) qrCodeScanResult).getRawData());
    }
    getUiComponent().getHost()
        .getViewModel()
        .clearQrCodeScanResult();
  }

  /**
   * The mode is reset to ADD_NEW_BEFORE_SCANNING on every call, before any certificate id from the
   * args is loaded. Loading is cleared only when QR scanning is available; otherwise the flag
   * keeps its previous value.
   */
  public final void initialize() {
    VaccinationView view = getUiComponent().getHost();
    view.getViewModel()
        .postScreenMode(VaccinationScanMode.ADD_NEW_BEFORE_SCANNING);
    UUID uuid = view.getArgs().getVaccinationCertificateId();
    if (uuid != null) {
      view.getViewModel().loadCertificate(uuid);
    }
    if (view.getViewModel().isQrCodeScanAvailable()) {
      view.getViewModel().postLoading(false);
    }
    trackingManager.showVaccinationCertificate();
  }

  public final void onAbortCancellingUpload() {
    trackingManager.trackAbortCancellingUpload();
  }

  public final void hideContent() {
    getUiComponent().getHost().hideContent();
  }

  /**
   * Drops the in-progress certificate by setting EmptyCertificate, then reloads the selected
   * stored certificate if there is one, or goes back to the add-new mode before scanning.
   */
  public final void onConfirmCancellingUpload() {
    trackingManager.trackConfirmCancellingUpload();
    VaccinationCertificateViewModel viewModel = getUiComponent().getHost().getViewModel();
    viewModel.setVaccinationCertificate(
        VelteNex.VaccinationCertificate.EmptyCertificate.INSTANCE);
    UUID selectedCertificateId = viewModel.getSelectedCertificateId();
    if (selectedCertificateId != null) {
      getUiComponent().getHost()
          .getViewModel()
          .loadCertificate(selectedCertificateId);
    } else {
      viewModel.postScreenMode(
          VaccinationScanMode.ADD_NEW_BEFORE_SCANNING);
    }
  }

  /**
   * The summary event is tracked for every input. UnknownCertificate shows
   * NOT_SUPPORTED_CERTIFICATE, and any other non-Data subtype, such as EmptyCertificate, shows
   * UNKNOWN_REASON and is reported as a throwable.
   */
  public final void onCertificateDecoded(VelteNex.VaccinationCertificate certificate) {
    Intrinsics.checkNotNullParameter(certificate, "certificate");
    trackingManager.showVaccinationCertificateSummary();
    // Typed as BaseViewModel because only postLoading is needed, and that call runs only for the
    // non-Data branches.
    BaseViewModel viewModel = getUiComponent().getHost().getViewModel();
    if (certificate instanceof VelteNex.VaccinationCertificate.Data) {
      // The early return skips the final postLoading(false), because handleValidity decides the
      // loading state for Data certificates.
      handleValidity((VelteNex.VaccinationCertificate.Data) certificate);
      return;
    }
    if (certificate instanceof VelteNex.VaccinationCertificate.UnknownCertificate) {
      getUiComponent().showInvalidityReason(
          CertificateInvalidityReason.NOT_SUPPORTED_CERTIFICATE);
    } else {
      getUiComponent().showInvalidityReason(
          CertificateInvalidityReason.UNKNOWN_REASON);
      LogUtils.INSTANCE.reportThrowable(
          new Throwable("Certificate empty after decoding"));
    }
    viewModel.postLoading(false);
  }

  public final void onDialogRequested() {
    getUiComponent().getHost().showDialog();
  }

  public final void onCertificateError(VaccinationCertificateError vaccinationCertificateError) {
    Intrinsics.checkNotNullParameter(vaccinationCertificateError, "vaccinationCertificateError");
    getUiComponent().showCertificateError(vaccinationCertificateError);
  }

  public final void onDialogReopenRequested() {
    getUiComponent().getHost().showDialog();
  }

  public final void onDeleteCertificateClicked() {
    trackingManager.trackDeleteVaccinationCertificate();
    getUiComponent().getHost().showSnackbar();
  }

  /**
   * Deletes only when a selected id exists and the view model's current certificate has that same
   * id. For example, an EmptyCertificate or a different loaded certificate deletes nothing, though
   * the tracking call still fires.
   */
  public final void onConfirmDeleteCertificate() {
    trackingManager.trackConfirmDeletingVaccinationCertificate();
    VaccinationCertificateViewModel viewModel = getUiComponent().getHost().getViewModel();
    UUID selectedCertificateId = viewModel.getSelectedCertificateId();
    if (selectedCertificateId != null && Intrinsics.areEqual(
        viewModel.getVaccinationCertificate().getId(),
        selectedCertificateId)) {
      viewModel.deleteCertificate(selectedCertificateId);
    }
  }

  public final void onResumed() {
    getUiComponent().getHost().onResumed();
  }

  public final void hideProgress() {
    getUiComponent().getHost().hideProgress();
  }

  /**
   * A Data certificate becomes the current certificate, its id becomes the selected id, and the
   * mode becomes REPLACE_EXISTING_BEFORE_SCANNING, so a later save replaces it instead of adding a
   * new one. Other subtypes are only reported.
   */
  public final void onReplaceCertificateClicked(VelteNex.VaccinationCertificate certificate) {
    Intrinsics.checkNotNullParameter(certificate, "certificate");
    VaccinationCertificateViewModel viewModel = getUiComponent().getHost().getViewModel();
    if (certificate instanceof VelteNex.VaccinationCertificate.Data) {
      viewModel.updateCertificate(
          (VelteNex.VaccinationCertificate.Data) certificate);
      viewModel.setSelectedCertificateId(certificate.getId());
      viewModel.postScreenMode(
          VaccinationScanMode.REPLACE_EXISTING_BEFORE_SCANNING);
    } else {
      LogUtils.INSTANCE.reportThrowable(
          new Throwable("Certificate empty .. not found in the preferences"));
    }
  }

  public final void onLinkClicked(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    // Only a URL that maps to PRIVACY_POLICY reaches showError; any other policy does nothing.
    ConsentPolicy policy = ConsentPolicy.Companion.fromUrl(url);
    if (policy == ConsentPolicy.PRIVACY_POLICY) {
      getUiComponent().getHost().showError();
    }
  }

  public final void onCloseLoaderClicked() {
    trackingManager.trackCloseLoaderVaccinationCertificate();
    VaccinationCertificateViewModel viewModel = getUiComponent().getHost().getViewModel();
    // The loading flag is cleared before the scan is cancelled.
    viewModel.postLoading(false);
    viewModel.cancelQrCodeScan();
  }

  public final void onDialogShowAgainRequested() {
    getUiComponent().getHost().showDialog();
  }

  public final void onAbortScanningClicked() {
    trackingManager.trackAbortScanningVaccinationCertificate();
  }

  public final void onConfirmScanningClicked() {
    trackingManager.trackConfirmScanningVaccinationCertificate();
    // Raises the view model's loading flag and also shows the host's progress view.
    setLoading(true);
    getUiComponent().getHost().showProgress();
  }

  public final void onSaveClicked(ConsentsState consentsState) {
    Intrinsics.checkNotNullParameter(consentsState, "consentsState");
    trackingManager.trackSaveVaccinationCertificate();
    // When either consent is missing, nothing is saved and the checkboxes are validated instead.
    if (areConsentsGiven(consentsState)) {
      VaccinationCertificateViewModel viewModel = getUiComponent().getHost().getViewModel();
      VelteNex.VaccinationCertificate certificate = viewModel.getVaccinationCertificate();
      if (certificate instanceof VelteNex.VaccinationCertificate.Data) {
        // Replace the selected certificate if there is one, otherwise save it as a new one.
        UUID selectedCertificateId = viewModel.getSelectedCertificateId();
        // Stays null exactly when no id is selected, and that null is what routes the certificate
        // to saveCertificate.
        Unit unit = null;
        if (selectedCertificateId != null) {
          viewModel.replaceCertificate(selectedCertificateId,
              (VelteNex.VaccinationCertificate.Data) certificate);
          unit = Unit.INSTANCE;
        }
        if (unit == null) {
          viewModel.saveCertificate(
              (VelteNex.VaccinationCertificate.Data) certificate);
        }
      } else {
        LogUtils.INSTANCE.reportThrowable(
            new Throwable("Nothing to save. Empty certificate."));
      }
    } else {
      getUiComponent().validateCheckboxes();
    }
  }

  public final void onScanOrUpdateClicked() {
    // A non-null selected id counts as a stored certificate, so the host shows its loading view.
    // Otherwise the loading flag is raised and progress is shown for a fresh scan.
    if (hasStoredCertificate()) {
      trackingManager.trackUpdateVaccinationCertificate();
      getUiComponent().getHost().showLoading();
    } else {
      trackingManager.trackScanQrCodeVaccinationCertificate();
      getUiComponent().getHost()
          .getViewModel()
          .postLoading(true);
      getUiComponent().getHost().showProgress();
    }
  }

  private final void handleValidity(VelteNex.VaccinationCertificate.Data it) {
    CertificateValidationStatus status = it.getValidity().getStatus();
    // VALID stores the certificate and leaves the loading flag alone. INVALID shows the reason and
    // clears loading. Any other status does nothing, so loading stays as onQrCodeScanResult set
    // it.
    switch (status) {
      case VALID:
        storeCertificate(it);
        break;
      case INVALID:
        reportInvalidity(it);
        setLoading(false);
        break;
      default:
        break;
    }
  }

  private final void storeCertificate(VelteNex.VaccinationCertificate.Data it) {
    // The banner is dismissed before the update. The mode then follows the selected id: null gives
    // ADD_NEW_AFTER_SCANNING, and any id gives REPLACE_EXISTING_AFTER_SCANNING.
    getUiComponent().dismissBanner();
    VaccinationCertificateViewModel viewModel = getUiComponent().getHost().getViewModel();
    viewModel.updateCertificate(it);
    UUID selectedCertificateId = viewModel.getSelectedCertificateId();
    viewModel.postScreenMode(
        selectedCertificateId == null
            ? VaccinationScanMode.ADD_NEW_AFTER_SCANNING
            : VaccinationScanMode.REPLACE_EXISTING_AFTER_SCANNING);
  }

  private final void setLoading(boolean loading) {
    getUiComponent().getHost().getViewModel().postLoading(loading);
  }

  /**
   * Returns true only when both consents are accepted. For example, first accepted and second not
   * gives false; if the first is not accepted, the second is never read.
   */
  private final boolean areConsentsGiven(ConsentsState consentsState) {
    boolean consentsGiven = false;
    if (consentsState.isFirstConsentAccepted()) {
      consentsGiven = consentsState.isSecondConsentAccepted();
    }
    return consentsGiven;
  }

  private final void reportInvalidity(VelteNex.VaccinationCertificate.Data it) {
    getUiComponent().showInvalidityReason(it.getValidity().getInvalidityReason());
  }

  /**
   * A certificate counts as stored whenever a selected id is set, whether or not it has been
   * loaded.
   */
  private final boolean hasStoredCertificate() {
    return NullChecksKt.isNotNull(
        getUiComponent().getHost().getViewModel().getSelectedCertificateId());
  }
}
