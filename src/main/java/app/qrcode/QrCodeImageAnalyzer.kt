/*
 * Feeds CameraX analysis frames to an ML Kit scanner limited to QR codes and reports text-type QR
 * values to a listener. The first report sets a scanned flag. After that, later frames are closed
 * unprocessed and late scanner results are dropped until resetScanned is called. The listener
 * defaults to a no-op and can be replaced or cleared. For frames that carry an image, the proxy is
 * closed once the scanner task completes, whether it succeeded or failed.
 */
package app.qrcode

import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.logging.Logger
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

internal class QrCodeImageAnalyzer: ImageAnalysis.Analyzer {

    private var listener: QrCodeScanResultListener = EMPTY_RESULTS_LISTENER
    /**
     * Created on first use, so the ML Kit client is built only when the first frame with an image
     * arrives.
     */
    private val scanner: BarcodeScanner by lazy { buildScanner() }
    /**
     * Set by the first reported value and stays true until resetScanned.
     */
    private var scanned = false

    override fun analyze(imageProxy: ImageProxy) {
        if (scanned) {
            imageProxy.close()
        } else {
            // The proxy is not closed here; closing waits for the scanner task's completion
            // listener.
            imageProxy.image?.scanImage(imageProxy)
        }
    }

    fun clearListener() {
        listener = EMPTY_RESULTS_LISTENER
    }

    fun resetScanned() {
        scanned = false
    }

    fun setListener(listener: QrCodeScanResultListener) {
        this.listener = listener
    }

    private fun Image.toInputImage(imageProxy: ImageProxy): InputImage = InputImage.fromMediaImage(this, imageProxy.imageInfo.rotationDegrees)

    private fun buildScanner(): BarcodeScanner = BarcodeScanning.getClient(buildOptions())

    private fun buildOptions(): BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()

    /**
     * A barcode with a null raw value is skipped and leaves scanned unchanged.
     */
    private fun handleBarcode(barcode: Barcode) {
        barcode.rawValue?.let {
            scanned = true
            Logger.debug("QR Code ImageAnalyzer: QR code found")
            listener.onScanResult(ScanResult.QrCode(it))
        }
    }

    private fun handleBarcodes(barcodes: List<Barcode>) {
        // Drops results from frames that were already being scanned when a code was found.
        if (scanned) {
            Logger.debug("QR Code ImageAnalyzer: result dismissed.")
        } else {
            // The flag is not checked again inside the loop, so several text barcodes in one batch
            // can each be reported.
            barcodes.forEach { barcode ->
                when (barcode.valueType) {
                    Barcode.TYPE_TEXT -> handleBarcode(barcode)
                    else -> Logger.debug("QR Code ImageAnalyzer: not supported QR code type detected")
                }
            }
        }
    }

    private fun Image.scanImage(imageProxy: ImageProxy) {
        val inputImage = this.toInputImage(imageProxy)
        scanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                handleBarcodes(barcodes)
            }.addOnFailureListener { e ->
                logScanError(e)
            }.addOnCompleteListener {
                // Runs after both success and failure, so the frame is released either way and
                // CameraX can deliver the next one.
                closeImageProxy(imageProxy)
            }
    }

    private companion object {

        private fun logScanError(e: Exception) {
            Logger.error("QR Code ImageAnalyzer error!!", e)
        }

        private fun closeImageProxy(imageProxy: ImageProxy) {
            imageProxy.close()
        }

        /**
         * Stands in when no listener is set, so results are dropped without a null check.
         */
        private val EMPTY_RESULTS_LISTENER: QrCodeScanResultListener = object : QrCodeScanResultListener {
            override fun onScanResult(qrCodeScanResult: ScanResult) {
                //NOOP
            }
        }
    }
}
