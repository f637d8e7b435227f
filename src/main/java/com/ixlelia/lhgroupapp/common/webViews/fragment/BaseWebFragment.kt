/*
 * Base fragment that ties a WebViewController to the screen lifecycle. When the screen is ready it
 * hooks back presses, attaches the web view, and routes error models and HTTP request events from
 * the view model into the controller. Subclasses supply the controller and the view model.
 * Controller state goes into the outgoing bundle and is restored after the activity is created.
 * The web view is paused when the view is destroyed.
 */
package com.ixlelia.lhgroupapp.common.webViews.fragment

import android.os.Bundle
import app.activity.addBackPressCallback
import fragment.BaseFragment
import app.pages.HttpRequest
import app.webview2.WebViewController
import app.webview2.WebViewHost
import app.webview2.WebViewViewModel

abstract class BaseWebFragment : BaseFragment(), WebViewHost {

    open override fun onScreenReady(activityState: Bundle?) {
        addBackPressCallback(viewLifecycleOwner) {
            onBackPressed()
        }
        getWebViewClientUiComponent().attachWebView()
        getViewState().errorUiModel.observe(viewLifecycleOwner, getWebViewClientUiComponent()::handleNavigation)
        with(getViewState()) {
            httpRequestEvents.observe(viewLifecycleOwner) {
                // Null events and events whose contentIfNotHandled is null load nothing.
                it?.contentIfNotHandled?.let { httpRequest ->
                    getWebViewClientUiComponent().loadHttpRequest(httpRequest)
                }
            }
        }
    }

    override fun onScreenStateSaved(outState: Bundle?) {
        saveState(outState)
        super.onScreenStateSaved(outState)
    }

    protected open fun restoreState(activityState: Bundle?) {
        getWebViewClientUiComponent().restoreState(activityState)
    }

    protected open fun saveState(activityState: Bundle?) {
        // Without an outgoing bundle, no controller state is saved.
        activityState?.let {
            getWebViewClientUiComponent().saveState(it)
        }
    }

    abstract fun getWebViewClientUiComponent(): WebViewController

    open fun onBackPressed() {
        // The lambda given to goBackOrRun pops this fragment off the navigation stack.
        getWebViewClientUiComponent().goBackOrRun {
            navigator.navigateBack()
        }
    }

    override fun onContentReady() {
        navigator.navigateBack()
    }

    override fun onDestroyView() {
        // Paused before super, while the view still exists.
        getWebViewClientUiComponent().pauseWebView()
        super.onDestroyView()
    }

    abstract override fun getViewState(): WebViewViewModel

    fun onHttpRequest(httpRequest: HttpRequest) {
        getWebViewClientUiComponent().showMessage(httpRequest)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        restoreState(savedInstanceState)
    }

    open fun runAfterLoad(action: () -> Unit) = getWebViewClientUiComponent().goBackOrRun(action)

    fun hasNoPage(): Boolean {
        return getWebViewClientUiComponent().hasNoUrl()
    }

    companion object
}
