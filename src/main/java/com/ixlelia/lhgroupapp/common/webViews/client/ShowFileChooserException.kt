/*
 * Runtime exception for a failed WebView file-chooser request. Its message records only which of
 * the three inputs were null, never their contents.
 */
package com.ixlelia.lhgroupapp.common.webViews.client

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

data class ShowFileChooserException(
    private val webView: WebView?,
    private val filePathCallback: ValueCallback<Array<Uri>>?,
    private val fileChooserParams: WebChromeClient.FileChooserParams?
) : RuntimeException(
    "WebView flow exception, show file chooser " +
            "WebView is null:" + (webView == null).toString() +
            ", filePathCallback is null: " + (filePathCallback == null) +
            " fileChooserParams are null: " + (fileChooserParams == null)
)
