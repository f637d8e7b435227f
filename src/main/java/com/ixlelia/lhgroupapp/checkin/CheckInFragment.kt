/*
 * Runs online check-in in a WebView and connects that page to the app's dialogs, navigation,
 * permissions and file chooser. The check-in presenter is the WebView controller; it receives this
 * fragment as its host, forwards web events back through the host methods, and gets the results of
 * both activity-result launchers. Web-side state that must survive recreation lives in the view
 * model: the pending camera PermissionRequest, the file chooser callback and the check-in URL
 * data. On a save, the URL and the open-internally flag are written out, and restoreState later
 * feeds them back to the view model. Launchers are registered and dependencies injected in
 * onAttach, before onScreenReady binds the presenters.
 */
package com.ixlelia.lhgroupapp.checkin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding2.OverlayLoadingBinding as ComponentWebViewBinding
import app.binding2.WebViewBinding as FragmentSubpageBinding
import app.checkin.web.CheckInExternallyDialog
import app.checkin.web.CheckInFragmentArgs
import app.checkin.web.CheckInHost
import app.checkin.web.CheckInWebViewModel
import app.checkin.web.CheckInWebPresenter
import app.checkin.web.WebPageHostView
import app.checkin.web.WebPageUiComponent
import app.checkin3.CheckInUrlData
import app.pages.HttpRequest
import app.resources.LayoutResourceIds
import app.resources.StringResourceIds
import app.webmessage.RefXWebMessageHandler
import app.webview2.WebViewController
import checkin.di.findCheckInFactory
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import dialogs.GoToSettingsDialog
import fragment.viewBinding
import javax.inject.Inject
import util.isNotNull

class CheckInFragment :
    WebViewFragment(),
    WebPageHostView,
    CheckInHost {

    @Inject
    lateinit var uiComponent: WebPageUiComponent

    override fun getLayoutId() = LayoutResourceIds.fragment_subpage

    private val args by navArgs<CheckInFragmentArgs>()
    private val viewModel: CheckInWebViewModel by viewModels { viewModelFactory }
    override fun getViewState(): CheckInWebViewModel = viewModel
    /**
     * When the binding's view is destroyed, the WebView is detached from the controller before the
     * binding is released.
     */
    private val bindingLazy by viewBinding(
        FragmentSubpageBinding::bind,
        onDestroyBindingView = {
            getWebViewClientUiComponent().detachWebView()
        },
    )
    override fun getBinding() = bindingLazy

    @Inject
    lateinit var checkInWebViewClientUiComponent: CheckInWebPresenter
    override fun getWebViewClientUiComponent(): WebViewController = checkInWebViewClientUiComponent

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // The host is bound before the base class's screen setup runs, so the controller already
        // has this host during that setup.
        checkInWebViewClientUiComponent.bindHost(this)
        super.onScreenReady(savedInstanceState)
        binding.setModel(viewModel)
        uiComponent.bind(this)
        // Every URL the WebView wants to load is checked through uiComponent.shouldOverrideUrl.
        getWebViewClientUiComponent().setUrlFilter(uiComponent::shouldOverrideUrl)
    }

    override fun restoreState(bundle: Bundle?) {
        // The flag comes from the bundle and defaults to false, and the URL comes from the url
        // property assigned in onSaveInstanceState. The view model is re-fed only when a URL was
        // saved.
        if (bundle.isNotNull()) {
            val isOpenInternally = bundle?.getBoolean(CHECK_IN_OPEN_INTERNALLY_KEY, false)
            val savedUrl = url
            if (savedUrl != null && isOpenInternally != null) {
                val urlData = CheckInUrlData(savedUrl, isOpenInternally)
                viewModel.onCheckInUrlDataReceived(urlData)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val urlData = viewModel.checkInUrlData
        url = urlData?.url
        // If the view model holds no URL data, false is stored, and url above becomes null, so
        // restoreState then skips re-feeding.
        outState.putBoolean(CHECK_IN_OPEN_INTERNALLY_KEY, viewModel.checkInUrlData?.isOpenInternally ?: false)
        // url is assigned before super runs, and restoreState reads the same property back.
        super.onSaveInstanceState(outState)
    }

    /**
     * Left empty because onSaveInstanceState already writes this screen's state.
     */
    override fun saveState(bundle: Bundle?) {}

    override fun openUrl(url: String) {
        navigator.openUri(url)
    }

    override fun loadUrl(message: String) {
        uiComponent.showMessage(message)
    }

    override fun getTitleId(): TitleId =
        args.titleId

    override fun loadUrl() {
        viewModel.startCheckIn(args.boundId, args.flightId)
    }

    override fun onMessage(interfaceName: String) {
        getWebViewClientUiComponent().removeJavascriptInterface(interfaceName)
    }

    override fun onEvent(webMessageBridge: RefXWebMessageHandler, interfaceName: String) {
        getWebViewClientUiComponent().addJavascriptInterface(webMessageBridge, interfaceName)
    }

    override fun showUrl(url: String) {
        navigator.openUri(url)
    }

    override fun getAppScope(): ComponentWebViewBinding =
        binding.componentWebView

    override fun clearHistoryAndNavigateUp() {
        // History is cleared first so the WebView keeps none of the check-in pages once this
        // screen is left.
        getWebViewClientUiComponent().clearHistory()
        navigator.navigateUp()
    }

    override fun finishWithError() {
        navigator.close()
    }

    override fun onBackPressed() {
        // Cancelling is deferred through runAfterLoad instead of running immediately.
        runAfterLoad(viewModel::onCancelCheckIn)
    }

    override fun denyPermissionRequest() {
        // The pending web request is denied, then cleared so it cannot be answered a second time.
        viewModel.permissionRequest?.deny()
        viewModel.setPermissionRequest(null)
    }

    override fun showCheckInExternallyDialog(url: String) {
        CheckInExternallyDialog()
            .setUrl(url)
            .show(childFragmentManager)
    }

    override fun showCameraDenied() {
        GoToSettingsDialog()
            .setTitleId(StringResourceIds.check_in_error_title)
            .setMessageId(StringResourceIds.lh_general_fileChooser_notAvailable)
            .show(childFragmentManager)
    }

    override fun getOverlayInfoLayout(): OverlayInfoLayout =
        getAppScope().componentOverlayError

    override fun showRetrieveScreen() {
        getWebViewClientUiComponent().clearHistory()
    }

    /**
     * The web page's request is kept in the view model, which survives configuration changes,
     * until onCameraGranted or denyPermissionRequest answers it.
     */
    override fun requestCameraPermission(permissionRequest: PermissionRequest) {
        viewModel.setPermissionRequest(permissionRequest)
        // Only CAMERA is requested; the result goes to the presenter's onPermissionsResult,
        // registered in onAttach.
        activityResultPermissionsLauncher.launch(arrayOf(Manifest.permission.CAMERA))
    }

    override fun onCameraGranted() {
        // Grants the page only video capture, then clears the request, mirroring
        // denyPermissionRequest.
        viewModel.permissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        viewModel.setPermissionRequest(null)
    }

    override fun onPageStarted(view: WebView, url: String) {
        uiComponent.onPageStarted(url)
    }

    override fun onPageLoaded(view: WebView, url: String) {
        uiComponent.onPageFinished(url)
    }

    override fun loadUrlIfNeeded(savedInstanceState: Bundle?) {}

    override fun setFilePathCallback(filePathCallback: ValueCallback<Array<Uri>>?) {
        viewModel.setFileChooserCallback(filePathCallback)
    }

    override fun handleUrl(url: String?): Boolean {
        // Returns true when uiComponent reports the URL as blocked.
        return uiComponent.isBlockedUrl(url)
    }

    override fun uploadFile(url: String, postData: ByteArray) {
        // The upload is sent as an HTTP POST carrying the raw bytes to the given URL.
        getWebViewClientUiComponent().loadHttpRequest(HttpRequest.Post(url, postData))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        findCheckInFactory().inject(this)

        // Both launchers are registered during attach because the Activity Result API only allows
        // registration before the fragment is started. Each callback hands its result to the
        // presenter.
        activityResultPermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            checkInWebViewClientUiComponent.onPermissionsResult(permissions)
        }

        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            checkInWebViewClientUiComponent.onActivityResult(it)
        }
    }

    override fun getFilePathCallback(): ValueCallback<Array<Uri>>? =
        viewModel.fileChooserCallback

    override fun launchIntent(intent: Intent) {
        // File chooser intents started here return their results to the presenter's
        // onActivityResult.
        this.activityResultLauncher.launch(intent)
    }

    // permissions
    private lateinit var activityResultPermissionsLauncher: ActivityResultLauncher<Array<String>>

    // file Chooser
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    private companion object {
        // Bundle key for the open-internally flag that onSaveInstanceState writes and restoreState
        // reads.
        const val CHECK_IN_OPEN_INTERNALLY_KEY = "CHECK_IN_OPEN_INTERNALLY"
    }
}
