package app.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import app.resources.NavigationGraphDirections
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
import iz.v_2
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
     * If any step returns null, the chain stops and no activity is started, without an error. The
     * app id goes in the "id" query parameter.
     */
    fun openAppLink(appId: String = applicationId) {
        v_2.l.f(webviewConfig.playStoreSearchUrl)
            ?.k()
            ?.b("id", appId)
            ?.c()
            ?.s()
            ?.toString()
            ?.let { uri -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }
    }

    fun navigateToLogin() {
        // Only OneID gets its own login screen. Every other auth method uses the standard login.
        when (profileLoginConfig.authMethod) {
            AuthMethod.OneID -> navigateWith(NavigationGraphDirections.actionGlobalOneIdLoginFragment())
            else -> navigateWith(NavigationGraphDirections.actionGlobalLoginFragment())
        }
    }

    /**
     * Order matters: the menu is navigated to first, then login is pushed on top of it.
     */
    fun navigateToLoginClearingMenu() {
        navigateToMenuMore()
        navigateToLogin()
    }

    fun openDeepLink(uri: String) {
        val parsedUri = Uri.parse(uri)
        startIntentChooser(IntentUtils.createIntent(parsedUri))
    }

    fun navigateToManageBooking(pnr: String) {
        navigateWith(NavigationGraphDirections.actionGlobalManageBookingFragment(pnr, null))
    }

    fun navigateToPaymentConfirmation(paymentConfirmationParameters: PaymentConfirmationParameters) {
        // Popping manageBookingFragment inclusively replaces the current manage-booking entry
        // instead of stacking a second copy on top of it.
        navigateWith(
            NavigationGraphDirections.actionGlobalManageBookingFragment(
                null,
                paymentConfirmationParameters
            ),
            navOptions = NavOptions.Builder().setPopUpTo(ResourceIdTableP.manageBookingFragment, true).build()
        )
    }

    fun navigateToMenuMore(navigateAfterLogin: Boolean = false) {
        navigateWith(
            NavigationGraphDirections.actionGlobalToMenuMore()
                .setNavigateAfterLogin(navigateAfterLogin)
        )
    }

    fun navigateToOnboarding() {
        navigateWith(NavigationGraphDirections.actionGlobalOnboarding())
    }

    fun navigateToPaymentConfirmationIfAvailable(paymentConfirmationParameters: PaymentConfirmationParameters) {
        // If manage booking is already the current screen, its entry is replaced in place.
        // Otherwise the search-booking flow is built first.
        val onPaymentConfirmationIsShowing = isCurrentDestination(ResourceIdTableP.manageBookingFragment)
        if (onPaymentConfirmationIsShowing) {
            navigateToPaymentConfirmation(paymentConfirmationParameters)
        } else {
            navigateToPaymentConfirmationFlow(paymentConfirmationParameters)
        }
    }

    fun navigateToPnrRetrieval(
        navOptions: NavOptions? = null,
        pnrCredentials: PNRCredentials? = null,
        destination: Int = ResourceIdTableP.defaultPnrDestination,
        global: Boolean = true
    ) {
        // Both actions carry the same credentials and destination. Only the action used differs.
        navigateWith(
            navigation = when (global) {
                true -> NavigationGraphDirections.actionGlobalPnrRetrievalFragment()
                    .setPnrCredentials(pnrCredentials)
                    .setDestination(destination)
                else -> NavigationGraphDirections.actionToPnrRetrievalFragment()
                    .setPnrCredentials(pnrCredentials)
                    .setDestination(destination)
            },
            navOptions = navOptions
        )
    }

    fun navigateToRegisterProfile() {
        navigateWith(NavigationGraphDirections.actionGlobalRegisterProfile())
    }

    fun navigateToSearchBooking(criteria: BookingCriteria? = null, navigateAfterLogin: Boolean = false) {
        navigateWith(
            NavigationGraphDirections.actionGlobalSearchBooking()
                .setBookingCriteria(criteria)
                .setNavigateAfterLogin(navigateAfterLogin)
        )
    }

    /**
     * Search booking is opened first, so the payment screen lands on top of it in the back stack.
     */
    fun navigateToPaymentConfirmationFlow(paymentConfirmationParameters: PaymentConfirmationParameters) {
        navigateToSearchBooking()
        navigateWith(bookingNavigationDirectionsFactory.createPaymentDirections(null, paymentConfirmationParameters))
    }

    fun navigateToSubPage(url: String, titleId: TitleId = TitleId.DEFAULT) {
        navigateWith(NavigationGraphDirections.actionGlobalSubPageFragment(url).setTitleId(titleId))
    }

    /**
     * An empty flight id and a null phase open the trip assistant for the whole bound rather than
     * for one flight.
     */
    fun navigateToLorvaTo(boundId: String, wayOfEntry: FragmentWayOfEntry = FragmentWayOfEntry.FRAGMENT) {
        navigateWith(
            NavigationGraphDirections.actionGlobalLorvaTo(
                boundId,
                "",
                null,
                wayOfEntry
            )
        )
    }

    fun navigateToLorvaToForFlight(boundAndFlightIds: Pair<String, String>, flightPhase: FlightPhase?) {
        navigateWith(
            NavigationGraphDirections.actionGlobalLorvaTo(
                boundAndFlightIds.first,
                boundAndFlightIds.second,
                flightPhase,
                FragmentWayOfEntry.FRAGMENT
            )
        )
    }

    /**
     * The travel documents screen is opened before the certificate, so the certificate sits above
     * it. The certificate uses the activity's nav host.
     */
    fun navigateToPelsaTec(documentId: UUID) {
        navigateWith(NavigationGraphDirections.actionGlobalPelsaTec())
        navigateToDestination(
            destinationId = ResourceIdTableP.vaccinationCertificateFragment,
            bundle = VaccinationCertificateFragmentArgs.Builder(documentId).build().toBundle()
        )
    }

    /**
     * Always shows the chooser, even when a single app matches.
     */
    fun startIntentChooser(intent: Intent, title: String? = null) {
        context.startActivity(createChooserIntent(intent, title))
    }

    /**
     * handleDeepLink navigates when the intent matches. A true result means navigation has already
     * happened, not only that it could.
     */
    fun canResolveIntent(intent: Intent): Boolean =
        b_2.a(activity, ResourceIdTableP.navHostFragment).handleDeepLink(intent)

    /**
     * Picks the controller the same way as navigateWith, but navigates by raw destination id and
     * bundle instead of NavDirections.
     */
    fun navigateToDestination(destinationId: Int, bundle: Bundle?, fragment: BaseFragment? = null) {
        (fragment?.let { a_2.a(it) }
            ?: b_2.a(activity, ResourceIdTableP.navHostFragment))
            .also { Logger.debug("Navigating! NavController: $it\norigin: ${this@AppNavigator}") }
            .navigate(destinationId, bundle)
    }

    fun navigateUp(): Boolean =
        b_2.a(activity, ResourceIdTableP.navHostFragment).t()

    /**
     * If the uri can't be resolved to an intent, nothing is opened.
     */
    fun openUri(uri: String) {
        intentCreator.resolve(uri)
            ?.let { intent -> startIntentChooser(intent = intent) }
    }

    fun openPdf(pdfFile: File, title: String) {
        navigateWith(lorvaToNavigationDirectionsFactory.createPdfDirections(pdfFile, title, FragmentWayOfEntry.FRAGMENT))
    }

    fun navigateToMenuFlights(navigateAfterLogin: Boolean = false) {
        navigateWith(
            NavigationGraphDirections.actionGlobalMenuMainFlights()
                .setNavigateAfterLogin(navigateAfterLogin)
        )
    }

    fun navigateToBaggageDimensions() {
        navigateWith(NavigationGraphDirections.actionGlobalBaggageDimensions())
    }

    /**
     * The trip assistant for the bound is opened first, then the flight screen on top of it.
     */
    fun navigateToLorvaToWithFlight(boundId: String, flightId: String, titleId: TitleId, wayOfEntry: FragmentWayOfEntry) {
        navigateToLorvaTo(boundId, wayOfEntry = wayOfEntry)
        navigateWith(lorvaToNavigationDirectionsFactory.createFlightDirections(boundId, flightId, titleId))
    }

    fun navigateToCheckin(boundId: String, flightId: String, titleId: TitleId) {
        navigateWith(
            NavigationGraphDirections.actionGlobalCheckin(boundId, flightId)
                .setTitleId(titleId)
        )
    }

    fun navigateToCodeOfConduct() {
        navigateToSubPage(
            url = webviewConfig.ui.url,
            titleId = TitleId.CODE_OF_CONDUCT
        )
    }

    fun navigateToConsentVersionUpdate() {
        navigateWith(
            NavigationGraphDirections.actionToConsentVersionUpdate()
                .setConsentShowReason(ConsentShowReason.VERSION_UPDATE)
        )
    }

    fun navigateToContact() {
        navigateToSubPage(
            url = webviewConfig.appId,
            titleId = TitleId.MORE_CONTACT
        )
    }

    fun navigateToCoronaFaq() {
        navigateToSubPage(
            url = webviewConfig.coronaVirusFaqUrl,
            titleId = TitleId.MORE_CORONA_VIRUS_FAQ
        )
    }

    fun navigateToTelveRia() {
        navigateWith(DalveTroNavigation.actionDalveTroFragmentToTelveRiaFragment())
    }

    fun navigateToMidavia(html: String) {
        navigateWith(NavigationGraphDirections.actionMidavia(html))
    }

    fun navigateToHelpOrFeedback(optionalParameters: FeedbackOptionalParameters? = null) {
        // The feature flag decides between help and the feedback form. Both get the same optional
        // parameters.
        navigateWith(
            if (featureConfig.isHelpEnabled) {
                NavigationGraphDirections.actionHelp(optionalParameters)
            } else {
                NavigationGraphDirections.actionFeedbackForm(optionalParameters)
            }
        )
    }

    fun navigateToFlightDetails(boundId: String, flightId: String) {
        navigateWith(NavigationGraphDirections.actionGlobalFlightDetails(boundId, flightId))
    }

    fun navigateToForgotPassword() {
        navigateWith(NavigationGraphDirections.actionGlobalForgotPassword())
    }

    /**
     * A null title leaves the chooser's title to the system.
     */
    private fun createChooserIntent(intent: Intent, title: String?): Intent =
        Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private val context: Context
        get() = activity

    /**
     * Returns false when there is no current destination.
     */
    private fun isCurrentDestination(currentDestinationId: Int): Boolean =
        b_2.a(activity, ResourceIdTableP.navHostFragment)
            .h()
            ?.t() == currentDestinationId

    /**
     * Uses the given fragment's NavController if there is one, otherwise the activity's nav host.
     * Every navigate* method below goes through here.
     */
    private fun navigateWith(navigation: NavDirections, fragment: BaseFragment? = null, navOptions: NavOptions? = null) {
        (fragment?.let { a_2.a(it) }
            ?: b_2.a(activity, ResourceIdTableP.navHostFragment))
            .also { Logger.debug("navigate - navController: $it for fragment $fragment") }
            .navigate(navigation, navOptions)
    }

    companion object
}
