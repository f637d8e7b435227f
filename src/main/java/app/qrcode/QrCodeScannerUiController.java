/*
 * Drives the QR code scanner host through the registered QrCodeScannerPresenter. It reaches the
 * host on every call via getUiComponent().getHost(), so the presenter must be registered and
 * attached first. startScanning registers this controller as the host's scan listener, and each
 * result is then posted to the shared ScanResultStore.
 */
package app.qrcode;

import androidx.annotation.NonNull;

import app.permission.Permission;

import app.permission.PermissionGate;

import app.permission.PermissionStatus;

import app.presentation.AnalyticsTracker;

import app.ui.base.UiComponentHost;

/**
 * Connects UI and logic of qr code scanner ui component.
 */
public final class QrCodeScannerUiController extends UiComponentHost<QrCodeScannerPresenter> implements QrCodeScanResultListener {
    private final ScanResultStore qrCodeScannerResultStore;
    private final PermissionGate checkAppPermissionInteractor;
    private final AnalyticsTracker trackingManager;

    public QrCodeScannerUiController(ScanResultStore qrCodeScannerResultStore,
                                     PermissionGate checkAppPermissionInteractor,
                                     AnalyticsTracker trackingManager) {
        this.qrCodeScannerResultStore = qrCodeScannerResultStore;
        this.checkAppPermissionInteractor = checkAppPermissionInteractor;
        this.trackingManager = trackingManager;
    }

    public void startScanning() {
        QrCodeScannerHost host = getUiComponent().getHost();

        host.setScanResultListener(this);
        host.showScannerPreview();

        trackingManager.showCameraScanner();
    }

    public final void showScannerView() {
        getUiComponent().getHost().hideLoading();
    }

    public final void onEnterManually() {
        trackingManager.trackClose();
        getUiComponent().getHost().hideLoading();
    }

    public final void onScanErrorDismissed() {
        getUiComponent().getHost().showErrorDialog();
    }

    public final void onPermissionCheckRequested() {
        requestCameraPermissionIfNeeded();
    }

    public final void onPermissionDenied() {
        getUiComponent().getHost().showManualEntry();
    }

    @Override
    public void onScanResult(@NonNull ScanResult qrCodeScanResult) {
        // The result is handed to the store and not kept here; loading is hidden only after the
        // post.
        qrCodeScannerResultStore.post(qrCodeScanResult);
        getUiComponent().getHost().hideLoading();
    }

    /**
     * Shows the permission-denied message when the camera permission is not granted and does
     * nothing when it is. No permission prompt is issued here.
     */
    private void requestCameraPermissionIfNeeded() {
        if (isCameraPermissionDenied()) {
            getUiComponent().getHost().showPermissionDenied();
        }
    }

    private boolean isCameraPermissionDenied() {
        // Any status other than GRANTED counts as denied.
        return checkAppPermissionInteractor.check(Permission.CAMERA) != PermissionStatus.GRANTED;
    }
}
