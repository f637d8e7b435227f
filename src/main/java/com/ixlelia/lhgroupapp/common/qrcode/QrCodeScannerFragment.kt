/*
 * Shows a camera-based QR code scanner screen. It hands decisions to the injected presenter and
 * camera work to the injected QrCodeScannerProcess. Dependencies are injected in onAttach.
 * onScreenReady then captures the WindowManager, attaches the presenter and waits until the
 * preview has a nonzero size before asking the presenter to start scanning. Lifecycle callbacks go
 * to the presenter, which calls back through the view methods here to request the camera
 * permission, start the camera, stop scanning, show a settings dialog or navigate up.
 */
package com.ixlelia.lhgroupapp.common.qrcode

import android.Manifest
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.a_2
import app.qrcode.QrCodeScannerPresenter
import app.resources.LayoutResourceIds
import app.resources.StringResourceIds
import app.binding2.CameraPreviewBinding as FragmentQrCodeScannerBinding
import dialogs.GoToSettingsDialog
import di.presentationComponent
import fragment.BaseFragment
import fragment.viewBinding
import travel.certificates.PelsaTecViewModel

class QrCodeScannerFragment : BaseFragment(), app.qrcode.QrCodeScannerHost, app.qrcode.QrCodeScannerView {
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires; each answer is handled by onPermissionResult.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionResult(it) }
    private val viewModel: PelsaTecViewModel by viewModels()
    private val bindingLazy: FragmentQrCodeScannerBinding by viewBinding(FragmentQrCodeScannerBinding::bind)
    override fun getBinding(): FragmentQrCodeScannerBinding = bindingLazy
    override fun getLayoutId(): Int = LayoutResourceIds.fragmentQrCodeScanner
    /**
     * Both lateinit fields are set by injection in onAttach, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiComponent: QrCodeScannerPresenter
    lateinit var qrCodeScannerProcess: com.ixlelia.lhgroupapp.common.qrcode.QrCodeScannerProcess
    override fun getLifecycleOwner2(): LifecycleOwner = this@QrCodeScannerFragment
    /**
     * Assigned in onScreenReady; the two size getters below read it, so they must not run before
     * that.
     */
    private lateinit var windowManager: WindowManager
    /**
     * Returns the current window height in pixels. On API 30 and later it is read from the window
     * metrics, and on older versions from the default display's metrics. QrCodeScannerProcess
     * passes it as the second size argument when picking an aspect ratio.
     */
    override fun getContentLayoutId(): kotlin.Int {
            return if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R)) {
                val windowMetrics = ((windowManager).getCurrentWindowMetrics())
                val windowBounds = (windowMetrics.getBounds())
                windowBounds.height()
            } else {
                val displayMetrics = DisplayMetrics()
                ((windowManager).getDefaultDisplay()).getMetrics(displayMetrics)
                displayMetrics.heightPixels
            }
        }
    /**
     * Uses the same lookup as the height getter but returns the window width in pixels, which goes
     * first into the aspect ratio calculation.
     */
    override fun getToolbarTitleId(): kotlin.Int {
            return if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R)) {
                val windowMetrics = ((windowManager).getCurrentWindowMetrics())
                val windowBounds = (windowMetrics.getBounds())
                windowBounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                ((windowManager).getDefaultDisplay()).getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
        }
    override fun getPreviewView(): PreviewView =
        ((binding.cameraPreview))
    /**
     * The presenter is notified before the superclass handles the pause.
     */
    override fun onPause() {
        uiComponent.onManualInputRequested()
        super.onPause()
    }
    override fun setScanResultListener(listener: app.qrcode.QrCodeScanResultListener) {
        qrCodeScannerProcess.setScanListener(listener)
    }
    override fun showErrorDialog() {
        // The presenter's onScanCancelled is given to the dialog as its callback. The dialog is
        // shown on the child fragment manager, so it belongs to this fragment.
        GoToSettingsDialog(uiComponent::onScanCancelled).setTitleId(StringResourceIds.goToSettingsTitle).setMessageId(StringResourceIds.goToSettingsMessage).setDialogCancelable(false).show(childFragmentManager)
    }
    override fun hideLoading() {
        // Leaves the screen by navigating up from the current destination.
        a_2.a(this@QrCodeScannerFragment).navigateUp()
    }
    override fun showManualEntry() {
        // Only detaches the scan listener from the analyzer; the camera stays bound to the
        // lifecycle.
        qrCodeScannerProcess.stopScanning()
    }
    override fun showScannerPreview() {
        // Passes this fragment as host, which supplies the preview view, the lifecycle owner and
        // the window size.
        qrCodeScannerProcess.start(this)
    }
    override fun onResume() {
        super.onResume()
        // Runs after super, so the presenter rechecks the camera permission every time the
        // fragment resumes.
        uiComponent.onPermissionCheckRequested()
    }
    override fun showPermissionDenied() {
        // Requests only the camera permission; the answer arrives in onPermissionResult.
        permissionLauncher.launch(arrayOf(android.Manifest.permission.CAMERA))
    }
    override fun onScreenReady(savedInstanceState: android.os.Bundle?) {
        windowManager = (((requireContext()).getSystemService(android.content.Context.WINDOW_SERVICE)) as android.view.WindowManager)
        uiComponent.attach(this)
        val cameraPreview = (binding.cameraPreview)
        // Scanning waits for the preview to be laid out, because the camera setup reads the
        // preview's display rotation.
        cameraPreview.getViewTreeObserver().addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (cameraPreview.getMeasuredWidth() > 0 && cameraPreview.getMeasuredHeight() > 0) {
                    // The listener is removed on the first pass with a nonzero width and height,
                    // so startScanning runs once per view. Earlier passes with a zero size are
                    // ignored.
                    cameraPreview.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    uiComponent.startScanning()
                }
            }
        })
    }
    private fun onPermissionResult(permissions: Map<String, @JvmSuppressWildcards Boolean>) {
        // A missing CAMERA entry counts as denied, the same as false. A grant causes no call, so
        // the presenter hears only about refusals.
        if ((!(permissions.get(Manifest.permission.CAMERA) == true))) {
            uiComponent.onPermissionDenied()
        }
    }
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Injection happens here, before onScreenReady runs, so uiComponent and
        // qrCodeScannerProcess are set by the time they are used.
        presentationComponent.injectFragment(this)
    }
}
