package com.ixlelia.lhgroupapp.common.webViews.link.deeplink

import android.net.Uri

/**
 * Signals a transition inside the WebView flow from a trusted page into a non-trusted URL.
 */
data class NotTrustedUrlException(private val sourceUri: Uri?, private val targetUri: Uri) :
    RuntimeException(
        "WebView flow exception: Transition from trusted $sourceUri into non-trusted $targetUri " +
            "detected"
    )
