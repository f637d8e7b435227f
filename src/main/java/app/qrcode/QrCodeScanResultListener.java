/*
 * Callback contract receiving one non-null result from a QR code scan.
 */
package app.qrcode;

import androidx.annotation.NonNull;

public interface QrCodeScanResultListener {
    void onScanResult(@NonNull ScanResult scanResult);
}
