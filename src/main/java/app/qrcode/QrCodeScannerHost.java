package app.qrcode;

import androidx.annotation.NonNull;

import app.binding2.CameraPreviewBinding;

import plugin.PluginHost;

/**
 * Implemented by the scanner screen. The controller reaches it only through the presenter's
 * getHost(), so the host must be attached first.
 */
public interface QrCodeScannerHost extends PluginHost {
    /**
     * Binding of the scanner screen.
     */
    CameraPreviewBinding getBinding();

    /**
     * Display error dialog.
     */
    void showErrorDialog();

    /**
     * Show camera preview.
     */
    void showScannerPreview();

    /**
     * Show manual entry screen.
     */
    void showManualEntry();

    /**
     * Show permission denied message.
     */
    void showPermissionDenied();

    /**
     * Hide loading animation.
     */
    void hideLoading();

    /**
     * Set qr code scan result listener.
     * @param scanResultListener Scan result listener.
     */
    void setScanResultListener(@NonNull QrCodeScanResultListener scanResultListener);
}
