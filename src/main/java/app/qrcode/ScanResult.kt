/*
 * Models scan outcomes; the only case carries a QR code's raw text.
 */
package app.qrcode

sealed class ScanResult {
    data class QrCode(val rawData: String) : ScanResult()
}
