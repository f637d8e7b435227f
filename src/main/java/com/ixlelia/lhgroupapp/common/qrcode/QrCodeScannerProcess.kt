/*
 * Runs a CameraX pipeline that shows camera frames in the host's preview view and feeds them to a
 * QR code analyzer. start must come first. It creates the single-thread analysis executor, stores
 * the host, registers a destroy observer that shuts the executor down, and requests the camera
 * provider asynchronously. When the provider arrives on the main thread and a back camera exists,
 * bindCamera binds a preview and an image analysis use case to the host's lifecycle. The analyzer
 * holds the scan listener: setScanListener attaches it and stopScanning clears it.
 */
package com.ixlelia.lhgroupapp.common.qrcode

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.diagnostics.ErrorReporter2
import app.qrcode.AspectRatioUtils
import app.qrcode.QrCodeImageAnalyzer
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executors

class QrCodeScannerProcess {
    private val qrCodeImageAnalyzer: app.qrcode.QrCodeImageAnalyzer = QrCodeImageAnalyzer()
    /**
     * Used only to build the camera selector. Nothing here changes it, so the back lens is always
     * requested.
     */
    private var lensFacing: kotlin.Int = CameraSelector.LENS_FACING_BACK
    /**
     * Not read anywhere in this class; results reach the listener through the analyzer's own copy.
     */
    private var qrCodeScanListener: app.qrcode.QrCodeScanResultListener? = null
    private fun getContext(): android.content.Context {
        return ((host.previewView.getContext()))
    }
    private fun getPreviewView(): androidx.camera.view.PreviewView {
        return host.previewView
    }
    private lateinit var host: app.qrcode.QrCodeScannerView
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var cameraExecutor: java.util.concurrent.ExecutorService

    private fun bindCamera() {
        // The host's width comes first and its height second, for example 1080 then 2340. The
        // rotation comes from the preview's display, so the output matches the screen orientation.
        val aspectRatio = (AspectRatioUtils.aspectRatioIndex(host.toolbarTitleId, host.contentLayoutId))
        val rotation = (getPreviewView().getDisplay().getRotation())
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val preview = createPreview(aspectRatio, rotation)
        val imageAnalyzer = createImageAnalysis(aspectRatio, rotation)
        // Unbinding first clears use cases from an earlier binding, so the new ones replace them
        // instead of adding to them.
        cameraProvider.unbindAll()
        try {
            cameraProvider.bindToLifecycle(host.lifecycleOwner2, cameraSelector, preview, imageAnalyzer)
            // The surface provider is attached only after binding succeeds. If binding throws,
            // this step is skipped and the exception is reported instead of being rethrown.
            preview.setSurfaceProvider(getPreviewView().getSurfaceProvider())
        } catch (e: java.lang.Exception) {
            ErrorReporter2.reportWithMessage(e, "QR code scanner camera: start error!")
        }
    }
    private fun createPreview(aspectRatio: kotlin.Int, rotation: kotlin.Int): Preview {
        val preview = Preview.Builder().setTargetAspectRatio(aspectRatio).setTargetRotation(rotation).build()
        return preview
    }

    private fun createImageAnalysis(aspectRatio: kotlin.Int, rotation: kotlin.Int): ImageAnalysis {
        // Keeping only the latest frame drops frames that arrive while the analyzer is busy, so
        // analysis does not fall behind the live camera.
        val imageAnalyzer = ImageAnalysis.Builder().setTargetAspectRatio(aspectRatio).setTargetRotation(rotation).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        // The analyzer's scanned state is reset each time a new analysis use case is built, which
        // happens on every camera binding.
        this.qrCodeImageAnalyzer.resetScanned()
        // Frames are analyzed on the single-thread executor, so analyzer calls run one at a time.
        imageAnalyzer.setAnalyzer(cameraExecutor, qrCodeImageAnalyzer)
        return imageAnalyzer
    }

    private fun createOnDestroyObserver(): LifecycleObserver {
        return object : LifecycleObserver {
            /**
             * The executor is shut down when the host lifecycle is destroyed; start creates a new
             * executor on each call.
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                cameraExecutor.shutdown()
            }
        }
    }
    private fun hasBackCamera(): kotlin.Boolean {
        return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
    }
    private fun onCameraProviderReady(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // This runs from the future's listener after the future has completed, so get returns
        // without waiting.
        cameraProvider = ((cameraProviderFuture.get()))
        // Without a back camera nothing is bound and the preview stays empty.
        if (hasBackCamera()) {
            bindCamera()
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(getContext())
        cameraProviderFuture.addListener(Runnable {
            onCameraProviderReady(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(getContext()))
    }
    /**
     * Each call creates a new executor, replaces the host and adds one more destroy observer.
     */
    fun start(qrCodeScannerProcessHost: app.qrcode.QrCodeScannerView) {
        cameraExecutor = Executors.newSingleThreadExecutor()
        host = qrCodeScannerProcessHost
        qrCodeScannerProcessHost.lifecycleOwner2.lifecycle.addObserver(createOnDestroyObserver())
        startCamera()
    }
    fun setScanListener(qrCodeScanListener: app.qrcode.QrCodeScanResultListener) {
        this.qrCodeScanListener = qrCodeScanListener
        qrCodeImageAnalyzer.setListener(qrCodeScanListener)
    }
    fun stopScanning() {
        // The camera keeps running and frames still go to the analyzer; only result delivery stops
        // until setScanListener is called again.
        qrCodeImageAnalyzer.clearListener()
    }
}
