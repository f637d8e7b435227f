/*
 * Handles Firebase dynamic links by checking an intent for link data and sending links on the
 * rewards host to login.
 */
package app.deeplink

import android.content.Intent
import app.flow.AppNavigator
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class DynamicLinkHandler(private val navigator: AppNavigator) {

    fun handlePendingDynamicLink(pendingDynamicLinkData: PendingDynamicLinkData) {
        val url = pendingDynamicLinkData.link
        // When link is null the safe call makes this comparison false, so nothing happens.
        if (url?.host == "www.rewards-program.example") {
            navigator.navigateToLoginClearingMenu()
        }
    }

    fun hasDynamicLinkData(intent: Intent): Boolean {
        return intent.hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
    }
}
