/*
 * Handles the safe-travel message from the check-in page. If any booking in the message has the
 * PNR held in the host's view state, the regular safe-travel check-in starts; otherwise the
 * fallback starts. sendRequestData posts given bytes to the upload URL through the attached ui
 * component, so both paths need uiComponent to be attached to a host.
 */
package app.checkin.web2;

import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage;

import javax.inject.Inject;

import app.checkin.web.CheckInWebPresenter;
import app.logging.Logger;
import app.pages.HttpRequest;
import app.ui.base.UiComponentHost;

class CheckInSafeTravelPresenter @Inject constructor(
    private val vaccinationCertificateUploadUrl: VaccinationCertificateUploadUrl,
    private val checkInSafeTravelWebMessageValidator: CheckInSafeTravelWebMessageValidator
) : UiComponentHost<CheckInWebPresenter>() {

    private fun isValidPnr(webMessage: CheckInWebMessage.CheckInSafeTravel): Boolean =
        checkInSafeTravelWebMessageValidator.hasBookingWithPnr(webMessage, getPnr())

    fun onCheckInSafeTravelMessage(message: CheckInWebMessage.CheckInSafeTravel) {
        Logger.debug("onCheckInSafeTravel JS message: $message")
        // A journey with no bookings, or with no exactly matching reference, takes the fallback
        // branch.
        when (isValidPnr(message)) {
            true -> uiComponent.host.viewState.startSafeTravelCheckIn(message)
            else -> uiComponent.host.viewState.startSafeTravelFallback(message)
        }
    }

    private fun getPnr() = uiComponent.host.viewState.currentPnr

    fun sendRequestData(requestData: ByteArray) {
        // The URL is rebuilt from settings and locale on every call rather than cached.
        val url = vaccinationCertificateUploadUrl.getUploadUrl()
        uiComponent.loadHttpRequest(HttpRequest.Post(url, requestData))
    }

}
