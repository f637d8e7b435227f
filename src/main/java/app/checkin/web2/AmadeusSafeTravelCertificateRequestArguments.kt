/*
 * Carries the three inputs that SafeTravelRequestDataCreator.createRequest reads to build one
 * request body.
 */
package app.checkin.web2;

import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage;

import java.net.URL;

internal data class AmadeusSafeTravelCertificateRequestArguments(
    val webMessage: CheckInWebMessage.CheckInSafeTravel,
    val checkInBaseUrl: URL,
    val isFallback: Boolean
)
