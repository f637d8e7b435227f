/*
 * Fragment that loads a URL kept under the "URL" key. On first creation the URL comes from the
 * fragment arguments and is loaded only if the controller has no page yet. After recreation it is
 * read back from the saved state and loaded again.
 */
package com.ixlelia.lhgroupapp.common.webViews.fragment

import android.content.Context
import android.os.Bundle
import di.presentationComponent
import app.logging.Logger
import app.pages.HttpRequest

abstract class WebViewFragment : BaseWebFragment() {

    protected open var url: String? = null

    override fun onScreenReady(activityState: Bundle?) {
        super.onScreenReady(activityState)
        // First creation: take the URL from the fragment arguments
        if (activityState == null) {
            restoreUrl()
            if (hasNoPage()) {
                loadUrl()
            }
        }
    }

    protected open fun loadUrl() {
        // A null URL loads nothing.
        url?.let {
            Logger.debug("WebView with URI $it")
            onHttpRequest(HttpRequest.Get(it))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    protected open fun restoreUrl() {
        val args = arguments
        url = args?.getString("URL")
    }

    protected open fun loadUrlIfNeeded(savedInstanceState: Bundle?) {

        if (savedInstanceState != null) {
            loadUrl()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no saved state this sets url to null, and loadUrlIfNeeded then loads nothing.
        url = savedInstanceState?.getString("URL")
        loadUrlIfNeeded(savedInstanceState)
    }

    override fun onScreenStateSaved(outState: Bundle?) {
        // Saved under the same key that restoreUrl and onActivityCreated read.
        outState?.putString("URL", url)
        super.onScreenStateSaved(outState)
    }

    companion object
}
