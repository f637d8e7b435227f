/*
 * Wraps the activity's Navigation Component controller and the platform intent system behind
 * screen-level calls. Most methods build a NavDirections value, from LorvaToFragmentDirections or
 * from the injected direction factories, and hand it to navigateWith, which looks up a controller
 * again on every call and navigates with optional NavOptions. Several flows make two navigations
 * in a row so that the second screen lands on top of the first in the back stack. Outbound links
 * go through startIntentChooser or through store URLs built from AirlineSettings.
 * popCurrentOptions supplies the options that make a new destination replace the current one.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.b_2
import androidx.navigation.fragment.a_2
import app.booking.criteria.PaymentNavigationFactory
import app.config3.AirlineSettings
import app.config3.AuthMethod
import app.config3.FeatureFlags
import app.config3.ProfileLoginConfig
import app.dalvetro.DalveTroNavigation
import app.logging.Logger
import app.resources.LorvaToFragmentDirections
import app.resources.ResourceIdTableP
import app.lorvato.LorvaToNavigation
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase
import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters
import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason
import fragment.BaseFragment
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import vaccination.VaccinationCertificateFragmentArgs
import java.io.File
import java.util.UUID

class AppNavigator(
    private val webviewConfig: AirlineSettings,
    private val activity: FragmentActivity,
    private val intentCreator: IntentUrlResolver,
    private val applicationId: String,
    private val profileLoginConfig: ProfileLoginConfig,
    private val featureConfig: FeatureFlags,
    private val lorvaToNavigationDirectionsFactory: LorvaToNavigation,
    private val bookingNavigationDirectionsFactory: PaymentNavigationFactory
) {

    /**
     * The search URL is playStoreSearchUrl with an added id query parameter, this app's id by
     * default. If the setting does not parse as an HTTP URL, toHttpUrlOrNull yields null and no
     * activity is started.
     */
    fun openAppLink(appId: String = applicationId) {
        webviewConfig.playStoreSearchUrl.toHttpUrlOrNull()
            ?.newBuilder()
            ?.addQueryParameter("id", appId)
            ?.build()
            ?.toUri()
            ?.toString()
            ?.let { uri -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }
    }

    fun navigateToLogin() {
        // The OneID auth method gets its dedicated login screen, and every other method falls back
        // to the generic login screen.
        when (profileLoginConfig.authMethod) {
            AuthMethod.OneID -> navigateWith(LorvaToFragmentDirections.actionGlobalOneIdLoginFragment())
            else -> navigateWith(LorvaToFragmentDirections.actionGlobalLoginFragment())
        }
    }

    fun navigateToLoginClearingMenu() {
        // The more menu is pushed first so that backing out of login returns to the menu.
        navigateToMenuMore()
        navigateToLogin()
    }

    fun openDeepLink(uri: String) {
        val parsedUri = Uri.parse(uri)
        // Wrapping the intent in a chooser lets the user pick the handling app.
        startIntentChooser(IntentUtils.createIntent(parsedUri))
    }

    fun navigateToManageBooking(pnr: String) {
        // Manage booking is opened here by PNR alone, with the payment argument null.
        // navigateToPaymentConfirmation does the reverse.
        navigateWith(LorvaToFragmentDirections.actionGlobalManageBookingFragment(pnr, null))
    }

    fun navigateToPaymentConfirmation(paymentConfirmationParameters: PaymentConfirmationParameters) {
        // Popping up to manage booking inclusively removes the existing manage booking entry and
        // everything above it, so repeated calls leave one manage booking screen that carries the
        // new parameters.
        navigateWith(
            LorvaToFragmentDirections.actionGlobalManageBookingFragment(
                null,
                paymentConfirmationParameters
            ),
            navOptions = NavOptions.Builder().setPopUpTo(ResourceIdTableP.manageBookingFragment, true).build()
        )
    }

    fun navigateToMenuMore(navigateAfterLogin: Boolean = false, popBackStack: Boolean = false) {
        // With popBackStack the menu replaces the current destination. When there is no current
        // destination, popCurrentOptions returns null and the menu is simply pushed.
        navigateWith(
            LorvaToFragmentDirections.actionGlobalToMenuMore()
                .setNavigateAfterLogin(navigateAfterLogin),
            navOptions = if (popBackStack) popCurrentOptions() else null
        )
    }

    fun navigateToOnboarding() {
        navigateWith(LorvaToFragmentDirections.actionGlobalOnboarding())
    }

    fun navigateToPaymentConfirmationIfAvailable(paymentConfirmationParameters: PaymentConfirmationParameters) {
        // This compares only the top destination, so it is false when manage booking is deeper in
        // the back stack.
        val onPaymentConfirmationIsShowing = isCurrentDestination(ResourceIdTableP.manageBookingFragment)
        if (onPaymentConfirmationIsShowing) {
            navigateToPaymentConfirmation(paymentConfirmationParameters)
        } else {
            // Otherwise the search-then-payment flow is built from scratch.
            navigateToPaymentConfirmationFlow(paymentConfirmationParameters)
        }
    }

    fun navigateToPnrRetrieval(
        navOptions: NavOptions? = null,
        pnrCredentials: PNRCredentials? = null,
        destination: Int = ResourceIdTableP.defaultPnrDestination,
        global: Boolean = true
    ) {
        // Both actions carry the same credentials and destination id. The global one can be taken
        // from any destination, while the other must be defined on the current destination or
        // Navigation throws.
        navigateWith(
            navigation = when (global) {
                true -> LorvaToFragmentDirections.actionGlobalPnrRetrievalFragment()
                    .setPnrCredentials(pnrCredentials)
                    .setDestination(destination)
                else -> LorvaToFragmentDirections.actionToPnrRetrievalFragment()
                    .setPnrCredentials(pnrCredentials)
                    .setDestination(destination)
            },
            navOptions = navOptions
        )
    }

    fun navigateToRegisterProfile() {
        navigateWith(LorvaToFragmentDirections.actionGlobalRegisterProfile())
    }

    fun navigateToSearchBooking(criteria: BookingCriteria? = null, navigateAfterLogin: Boolean = false) {
        navigateWith(
            LorvaToFragmentDirections.actionGlobalSearchBooking()
                .setBookingCriteria(criteria)
                .setNavigateAfterLogin(navigateAfterLogin)
        )
    }

    fun navigateToPaymentConfirmationFlow(paymentConfirmationParameters: PaymentConfirmationParameters) {
        // Search goes in first so that the payment screen from the booking factory opens above it
        // and back leads to search.
        navigateToSearchBooking()
        navigateWith(bookingNavigationDirectionsFactory.createPaymentDirections(null, paymentConfirmationParameters))
    }

    fun navigateToSubPage(url: String, titleId: TitleId = TitleId.DEFAULT) {
        navigateWith(LorvaToFragmentDirections.actionGlobalSubPageFragment(url).setTitleId(titleId))
    }

    fun navigateToLorvaTo(boundId: String, wayOfEntry: FragmentWayOfEntry = FragmentWayOfEntry.FRAGMENT) {
        // An empty flight id and a null phase open the whole bound. navigateToLorvaToForFlight
        // fills both from a pair.
        navigateWith(
            LorvaToFragmentDirections.actionGlobalLorvaTo(
                boundId,
                "",
                null,
                wayOfEntry
            )
        )
    }

    fun navigateToLorvaToForFlight(boundAndFlightIds: Pair<String, String>, flightPhase: FlightPhase?) {
        navigateWith(
            LorvaToFragmentDirections.actionGlobalLorvaTo(
                boundAndFlightIds.first,
                boundAndFlightIds.second,
                flightPhase,
                FragmentWayOfEntry.FRAGMENT
            )
        )
    }

    fun navigateToPelsaTec(documentId: UUID) {
        // PelsaTec is pushed first, then the certificate destination by raw id, with the arguments
        // bundle built from documentId, so the certificate sits on top.
        navigateWith(LorvaToFragmentDirections.actionGlobalPelsaTec())
        navigateToDestination(
            destinationId = ResourceIdTableP.vaccinationCertificateFragment,
            bundle = VaccinationCertificateFragmentArgs.Builder(documentId).build().toBundle()
        )
    }

    fun startIntentChooser(intent: Intent, title: String? = null) {
        context.startActivity(createChooserIntent(intent, title))
    }

    /**
     * handleDeepLink does more than test: on a match the controller navigates to the linked
     * destination, and the result reports whether it did.
     */
    fun canResolveIntent(intent: Intent): Boolean =
        b_2.a(activity, ResourceIdTableP.navHostFragment).handleDeepLink(intent)

    fun navigateToDestination(destinationId: Int, bundle: Bundle?, fragment: BaseFragment? = null) {
        (fragment?.let { a_2.a(it) }
            ?: b_2.a(activity, ResourceIdTableP.navHostFragment))
            .also { Logger.debug("Navigating! NavController: $it\norigin: ${this@AppNavigator}") }
            .navigate(destinationId, bundle)
    }

    fun navigateUp(): Boolean =
        b_2.a(activity, ResourceIdTableP.navHostFragment).navigateUp()

    fun openUri(uri: String) {
        // resolve may return null, and then nothing is started.
        intentCreator.resolve(uri)
            ?.let { intent -> startIntentChooser(intent = intent) }
    }

    fun openPdf(pdfFile: File, title: String) {
        navigateWith(lorvaToNavigationDirectionsFactory.actionToCalteVio(pdfFile, title, FragmentWayOfEntry.FRAGMENT))
    }

    fun navigateToMenuFlights(navigateAfterLogin: Boolean = false) {
        navigateWith(
            LorvaToFragmentDirections.actionGlobalMenuMainFlights()
                .setNavigateAfterLogin(navigateAfterLogin)
        )
    }

    fun navigateToBaggageDimensions() {
        navigateWith(LorvaToFragmentDirections.actionGlobalBaggageDimensions())
    }

    fun navigateToLorvaToWithFlight(boundId: String, flightId: String, titleId: TitleId, wayOfEntry: FragmentWayOfEntry) {
        navigateToLorvaTo(boundId, wayOfEntry = wayOfEntry)
        // The boarding pass is pushed above the bound screen opened on the line before.
        navigateWith(lorvaToNavigationDirectionsFactory.actionToBoardingPass(boundId, flightId, titleId))
    }

    fun navigateToCheckin(boundId: String, flightId: String, titleId: TitleId) {
        navigateWith(
            LorvaToFragmentDirections.actionGlobalCheckin(boundId, flightId)
                .setTitleId(titleId)
        )
    }

    fun navigateToCodeOfConduct() {
        navigateToSubPage(
            url = webviewConfig.ui.lobbyistsCocUrl,
            titleId = TitleId.CODE_OF_CONDUCT
        )
    }

    fun navigateToConsentVersionUpdate() {
        navigateWith(
            LorvaToFragmentDirections.actionToConsentVersionUpdate()
                .setConsentShowReason(ConsentShowReason.VERSION_UPDATE)
        )
    }

    fun navigateToContact() {
        navigateToSubPage(
            url = webviewConfig.contactUrl,
            titleId = TitleId.MORE_CONTACT
        )
    }

    fun navigateToCoronaFaq() {
        navigateToSubPage(
            url = webviewConfig.coronavirusFaqUrl,
            titleId = TitleId.MORE_CORONA_VIRUS_FAQ
        )
    }

    fun navigateToTelveRia() {
        navigateWith(DalveTroNavigation.createNavigationAction())
    }

    fun navigateToMidavia(html: String) {
        navigateWith(LorvaToFragmentDirections.actionMidavia(html))
    }

    fun navigateToHelpOrFeedback(optionalParameters: FeedbackOptionalParameters? = null) {
        // isHelpEnabled picks help. Otherwise the feedback form opens. Both receive the same
        // optional parameters, which may be null.
        navigateWith(
            if (featureConfig.isHelpEnabled) {
                LorvaToFragmentDirections.actionHelp(optionalParameters)
            } else {
                LorvaToFragmentDirections.actionFeedbackForm(optionalParameters)
            }
        )
    }

    /**
     * The toolbar's feedback button: help or the feedback form, as the feature flag decides.
     */
    fun openFeedback(optionalParameters: FeedbackOptionalParameters? = null) = navigateToHelpOrFeedback(optionalParameters)

    fun navigateToFlightDetails(boundId: String, flightId: String) {
        navigateWith(LorvaToFragmentDirections.actionGlobalFlightDetails(boundId, flightId))
    }

    fun navigateToForgotPassword() {
        navigateWith(LorvaToFragmentDirections.actionGlobalForgotPassword())
    }

    fun openAppStore() {
        openStoreListing(applicationId)
    }

    fun openAppUpdate() = openAppStore()

    fun showAppUpdate() = openAppStore()

    /**
     * Opens the store's details page of the given package.
     */
    fun openStoreListing(packageName: String) {
        // This is built like openAppLink but from playStoreDetailsUrl and without the toUri step.
        // An unparseable setting makes the call do nothing.
        webviewConfig.playStoreDetailsUrl.toHttpUrlOrNull()
            ?.newBuilder()
            ?.addQueryParameter("id", packageName)
            ?.build()
            ?.toString()
            ?.let { uri -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }
    }

    fun startActivityChooser(intent: Intent, title: String? = null) = startIntentChooser(intent, title)

    fun openWebPage(url: String, title: TitleId = TitleId.DEFAULT) = navigateToSubPage(url, title)

    fun openWebView(url: String, titleId: TitleId = TitleId.DEFAULT) = navigateToSubPage(url, titleId)

    fun openUrl(url: String, titleId: TitleId = TitleId.DEFAULT) = navigateToSubPage(url, titleId)

    fun openLegacyHelp() {
        navigateWith(LorvaToFragmentDirections.actionFeedbackForm(null))
    }

    /**
     * Without a flight id the trip assistant opens for the whole bound.
     */
    fun openBoundDetails(boundId: String, flightId: String = "", titleId: TitleId = TitleId.DEFAULT) {
        // The default empty flightId selects the whole bound. A non-empty one opens that flight
        // with no phase.
        if (flightId.isEmpty()) {
            navigateToLorvaTo(boundId)
        } else {
            navigateToLorvaToForFlight(boundId to flightId, null)
        }
    }

    /**
     * From a deep link the booking search replaces the back stack's current entry.
     */
    fun openSearch(fromDeepLink: Boolean) {
        if (fromDeepLink) {
            // This takes the bare action without criteria or the after-login flag, popping the
            // current entry when there is one.
            navigateWith(LorvaToFragmentDirections.actionGlobalSearchBooking(), navOptions = popCurrentOptions())
        } else {
            navigateToSearchBooking()
        }
    }

    fun navigateToBookFlight() = navigateToSearchBooking()

    fun openSecondaryScreen() = navigateToPnrRetrieval()

    fun acknowledgeExpiryMessage(documentId: UUID) = navigateToPelsaTec(documentId)

    /**
     * Continues to PNR retrieval; without animation the destination appears at once.
     */
    fun navigateWithOptions(navOptions: NavOptions? = null, animated: Boolean = true) {
        // When animated, the caller's options pass through unchanged, possibly null. Otherwise new
        // options copy the pop-up target and its inclusiveness, using -1 and false when none were
        // given, and zero all four animations.
        val options = if (animated) navOptions else NavOptions.Builder()
            .setPopUpTo(navOptions?.popUpToId ?: -1, navOptions?.isPopUpToInclusive() ?: false)
            .setEnterAnim(0).setExitAnim(0).setPopEnterAnim(0).setPopExitAnim(0)
            .build()
        navigateToPnrRetrieval(navOptions = options)
    }

    /**
     * Opens the current destination again with its arguments, in place of itself.
     */
    fun refresh() {
        val controller = b_2.a(activity, ResourceIdTableP.navHostFragment)
        // With nothing displayed there is nothing to refresh.
        val destination = controller.currentDestination ?: return
        // Navigating to the same id with the entry's own arguments while popping that entry
        // inclusively swaps in a fresh instance instead of stacking a copy.
        controller.navigate(destination.id, controller.currentBackStackEntry?.arguments, popCurrentOptions())
    }

    /**
     * Pops the current screen; the activity finishes when nothing is left to pop.
     */
    fun close() {
        // popBackStack returns false when no entry was popped, which is the only case that
        // finishes the activity.
        if (!b_2.a(activity, ResourceIdTableP.navHostFragment).popBackStack()) {
            activity.finish()
        }
    }

    fun closeScreen() = close()

    fun showSuccess() = close()

    /**
     * Pops the current screen; with finishIfLast the activity finishes when nothing is left.
     */
    @JvmOverloads
    fun navigateBack(finishIfLast: Boolean = false) {
        // Unlike close, an empty back stack finishes the activity only when finishIfLast is set.
        // By default the call then does nothing. @JvmOverloads gives Java callers a no-argument
        // form.
        if (!b_2.a(activity, ResourceIdTableP.navHostFragment).popBackStack() && finishIfLast) {
            activity.finish()
        }
    }

    /**
     * Goes back as the system back key does, so back handlers of the screen run first.
     */
    fun goBack() {
        // Registered OnBackPressedCallbacks run before the activity's default back behavior.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    fun finish() {
        activity.finish()
    }

    /**
     * The session has ended and the stored trips stay: the flight list is shown.
     */
    fun logout() = navigateToMenuFlights()

    /**
     * The session has ended and nothing of it is kept: PNR retrieval replaces the back stack.
     */
    fun logoutAndClearData() {
        val controller = b_2.a(activity, ResourceIdTableP.navHostFragment)
        // Popping up to the graph's start destination inclusively empties the back stack, so PNR
        // retrieval becomes the only entry.
        navigateToPnrRetrieval(
            navOptions = NavOptions.Builder().setPopUpTo(controller.graph.startDestinationId, true).build()
        )
    }

    /**
     * The flight list replaces the current screen.
     */
    fun goToHomeAndFinish() {
        // The current entry is popped when one exists, so back does not return to it.
        navigateWith(LorvaToFragmentDirections.actionGlobalMenuMainFlights(), navOptions = popCurrentOptions())
    }

    fun hasConsentIntent(intent: Intent?): Boolean =
        intent?.data?.toString()?.contains(CONSENT_LINK_PART, ignoreCase = true) == true

    fun navigateToLoadingScreen() = showProgress(visible = true)

    /**
     * A progress indicator over the activity's content; while shown it takes the touches.
     */
    fun showProgress(visible: Boolean) {
        // Without the content container no indicator can be shown.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The bar is made once and found again by its tag later, so repeated calls toggle one
        // view. Being clickable and full-size, it takes taps meant for the content below while
        // visible.
        val progress = content.findViewWithTag<View>(PROGRESS_TAG)
            ?: ProgressBar(activity).apply {
                tag = PROGRESS_TAG
                isClickable = true
                content.addView(this, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            }
        // GONE rather than INVISIBLE, though the view stays attached for later calls.
        progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Returns null when the controller has no current destination. Callers pass that null on and
     * then navigate without popping.
     */
    private fun popCurrentOptions(): NavOptions? =
        b_2.a(activity, ResourceIdTableP.navHostFragment).currentDestination
            ?.let { NavOptions.Builder().setPopUpTo(it.id, true).build() }

    private fun createChooserIntent(intent: Intent, title: String?): Intent =
        Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private val context: Context
        get() = activity

    private fun isCurrentDestination(currentDestinationId: Int): Boolean =
        b_2.a(activity, ResourceIdTableP.navHostFragment)
            .currentDestination
            ?.id == currentDestinationId

    /**
     * Every directions-based navigation in the class goes through here. The controller comes from
     * the fragment via a_2 when one is passed, otherwise via b_2, and is logged first.
     */
    private fun navigateWith(navigation: NavDirections, fragment: BaseFragment? = null, navOptions: NavOptions? = null) {
        (fragment?.let { a_2.a(it) }
            ?: b_2.a(activity, ResourceIdTableP.navHostFragment))
            .also { Logger.debug("navigate - navController: $it for fragment $fragment") }
            .navigate(navigation, navOptions)
    }

    companion object {
        /**
         * This tag is the only way showProgress finds its bar again.
         */
        private const val PROGRESS_TAG = "AppNavigator.progress"
        private const val CONSENT_LINK_PART = "consent"
    }
}

/**
 * Lets callers finish the host activity through the navigator.
 */
fun AppNavigator.onFinishHostActivity() = finish()
