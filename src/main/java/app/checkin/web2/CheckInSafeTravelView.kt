/*
 * Abstract host that subclasses complete by showing the fallback and sending the request bytes.
 */
package app.checkin.web2;

import app.checkin.web.CheckInWebPresenter;
import app.ui.base.UiComponentHost;

abstract class CheckInSafeTravelView : UiComponentHost<CheckInWebPresenter>() {

    abstract fun showFallback()
    abstract fun sendRequestData(requestData: ByteArray)

}
