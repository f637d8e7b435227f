package com.ixlelia.lhgroupapp.common.webViews.message.oneid

import com.squareup.moshi.Json

/**
 * Aggregated distinct messages from the OneId SDK
 */
sealed class OneIdWebMessage(@Json(name = "type") type: String) {
    /**
     * Empty companion so extensions can be declared on OneIdWebMessage.Companion.
     */
    companion object

    /**
     * Signals that the user has to authenticate.
     */
    object AuthenticationRequired : OneIdWebMessage("OneIDAuthenticationRequired")

    /**
     * The model should be always present for the UNKNOWN case.
     */
    object Unknown : OneIdWebMessage("OneIdUnknown")
}
