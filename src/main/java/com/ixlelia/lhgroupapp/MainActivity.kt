/*
 * MainActivity hosts the app's navigation and builds an activity-scoped dependency component,
 * which it hands out in lazy pieces to fragments through the provider interfaces it implements. In
 * onCreate it injects itself before super.onCreate and only then inflates the layout, starts the
 * legacy migration, creates notification channels, subscribes to view model events, picks a start
 * destination and wires the bottom navigation. Config, logout and auth-change events from
 * MainViewModel are turned into dialogs, navigation or retries, and the update and fatal-error
 * dialogs dismiss each other so only one is up. A small bundle is carried through saved state
 * under "mainActivityState" and handed to fragments as arguments.
 */
package com.ixlelia.lhgroupapp

import app.allflights.AllFlightsViewModel
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import app.auth2.LogoutEvent
import background.sync.BackgroundSyncTrigger
import app.activity2.BaseActivity
import app.binding2.MainBinding
import app.boardingpass8.BoardingPassPresenter
import app.boardingpass8.BoardingPassPresenter2
import app.boardingpass8.BoardingPassView
import app.booking.di.FragmentInjector as BookingFragmentInjector
import app.booking.di.FragmentInjectorProvider
import checkin.di.CheckInComponentProvider
import checkin.di.CheckInSubcomponent
import com.austrian.connector.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import app.config3.AuthMethod
import app.config3.FeatureFlags
import app.config3.ProfileLoginConfig
import app.config3.TechConfig
import app.dalnodex.MidaviaState
import notifications.DataSyncNotificationPresenter
import di.ActivityModule
import di.AppComponent
import app.fragment.di.FragmentInjector as MainFragmentInjector
import dialogs.DeprecatedSystemVersionDialog
import dialogs.SystemVersionUpdateDialog
import dialogs.UpdateDialog
import app.dialogs.fatal.FatalErrorDialogFragment
import app.feedback.FeedbackNavigator
import app.feedback.FeedbackNavigatorProvider
import app.fragment.di.FragmentComponent
import di.FragmentInjector
import app.di.MainActivityComponent
import javax.inject.Inject
import keyboard.hideKeyboardIfNeeded
import util.lazyNone as lazyValue
import auth.legacymigration.LegacyMigrationViewModel
import app.logging.Logger
import logout2.PnrAutomaticLogoutDialog
import logout2.ProfileAutomaticLogoutDialog
import app.main.GooglePlayServicesHelper
import app.main.MainViewModel
import app.notification2.NotificationChannelCreator
import app.onboarding.di.OnboardingFragmentInjector
import app.onboarding.di.OnboardingInjectorProvider
import profilelogin.ProfileLoginFragmentInjector
import profilelogin.ProfileLoginInjectorProvider
import app.lorvato.di.LorvaToComponent
import app.lorvato.di.LorvaToFragmentInjector
import util.showShortToast
import app.ui.viewext.setGone
import app.ui.viewext.setVisible

/**
 * Each interface method below returns a lazily built subcomponent, a view model or a view, so
 * later calls to the same method return the same instance.
 */
class MainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener, BoardingPassView,
  AppComponent, OnboardingInjectorProvider, ProfileLoginInjectorProvider, FragmentComponent,
  FeedbackNavigatorProvider, CheckInComponentProvider,
  LorvaToComponent, FragmentInjectorProvider {

  @Inject lateinit var playServicesChecker: GooglePlayServicesHelper
  @Inject lateinit var featureConfig: FeatureFlags
  @Inject lateinit var profileLoginConfig: ProfileLoginConfig
  @Inject lateinit var notificationChannelManager: NotificationChannelCreator
  @Inject lateinit var techConfig: TechConfig
  @Inject lateinit var taskInBackgroundCleaner: BackgroundSyncTrigger
  @Inject lateinit var boardingPassesPrepareUiComponent: BoardingPassPresenter
  /**
   * Starts empty, is replaced from saved state on restore and is written back on save unchanged,
   * so it only round-trips what was restored.
   */
  private var savedState: Bundle = Bundle()

  /**
   * Inflated on first access, which is the setContentView call in onCreate; bottomNavView and
   * getContainerView read through it.
   */
  private val binding by lazyValue { MainBinding.inflate(layoutInflater) }

  /**
   * All five view models come from the same viewModelFactory and are scoped to this activity, so
   * they outlive configuration changes.
   */
  private val mainViewModel: MainViewModel by viewModels { viewModelFactory }
  private val sessionViewModel by viewModels<BoardingPassPresenter2> { viewModelFactory }
  private val tabViewModel by viewModels<AllFlightsViewModel> { viewModelFactory }
  private val startupViewModel by viewModels<LegacyMigrationViewModel> { viewModelFactory }
  private val flowViewModel by viewModels<DataSyncNotificationPresenter> { viewModelFactory }
  /**
   * Lazy because the nav host only exists after setContentView; resolving it earlier would fail to
   * find the view.
   */
  private val navController: NavController by lazyValue { findNavController(R.id.my_nav_host_fragment) }
  /**
   * Built on first use by the inject call in onCreate; every subcomponent below is derived from
   * this one instance.
   */
  private val appComponent: MainActivityComponent by lazyValue { (application as AppApplication).appComponent.mainComponent(ActivityModule(this)) }

  private val mainComponent: MainFragmentInjector by lazyValue { appComponent.tripComponent() }
  private val userComponent: OnboardingFragmentInjector by lazyValue { appComponent.analyticsComponent() }
  private val dialogComponent: ProfileLoginFragmentInjector by lazyValue { appComponent.profileComponent() }
  private val settingsComponent: FragmentInjector by lazyValue { appComponent.reminderComponent() }
  private val searchComponent: FeedbackNavigator by lazyValue { appComponent.bookingComponent() }
  private val featureToggleComponent: CheckInSubcomponent by lazyValue { appComponent.navigationComponent() }
  private val notificationComponent: LorvaToFragmentInjector by lazyValue {
    appComponent.notificationComponent()
  }
  private val homeComponent: BookingFragmentInjector by lazyValue { appComponent.permissionComponent() }

  companion object

  /**
   * Used when the config state goes back to Idle, so neither blocking dialog stays on screen.
   */
  private fun dismissErrorDialogs() {
    dismissFatalErrorDialog()
    dismissGoToUpdateDialog()
  }

  /**
   * Looks the dialog up by tag; when none is attached the result is null and nothing is dismissed.
   */
  private fun dismissFatalErrorDialog(): Unit? {
    val fragment: FatalErrorDialogFragment? =
        supportFragmentManager.findFragmentByTag("FATAL_ERROR_DIALOG") as FatalErrorDialogFragment?
    return fragment?.dismiss()
  }

  private fun dismissGoToUpdateDialog(): Unit? {
    val fragment: UpdateDialog? =
        supportFragmentManager.findFragmentByTag("GO_TO_UPDATE_DIALOG") as UpdateDialog?
    return fragment?.dismiss()
  }

  /**
   * A null intent is ignored; otherwise the view model decides what the link means.
   */
  private fun handleIntent(intent: Intent?) {
    intent?.let {
      mainViewModel.handleServiceLink(intent)
    }
  }

  /**
   * Only the first matching branch runs, so when onboarding is preferred a deep link in the launch
   * intent is not handled here; if no branch matches the default graph destination stays.
   */
  private fun routeStartDestination() {
    when {
      mainViewModel.isNavigationPreferred() -> navigator.navigateToOnboarding()
      mainViewModel.needsConsent() -> navigator.navigateToConsentVersionUpdate()
      intent.data != null -> navController.handleDeepLink(intent)
    }
  }

  private fun hideBottomNav() {
    bottomNavView.setGone()
  }

  /**
   * Dynamic links are only resolved for the OneID auth method; the listeners are registered with
   * the activity, and a successful call with no pending link produces null, which is skipped.
   */
  private fun handleDynamicLink(intent: Intent) {
    if (profileLoginConfig.getAuthMethod() == AuthMethod.OneID) {
      Firebase.dynamicLinks
          .getDynamicLink(intent)
          .addOnSuccessListener(this) { pendingDynamicLinkData ->
            pendingDynamicLinkData?.let { mainViewModel.handleDynamicLink(it) }
          }
          .addOnFailureListener(this) { e ->
            Logger.debug("Firebase dynamic link failed: $e")
          }
    }
  }

  /**
   * Maps each config state to one reaction; ShowMidavia is the only state that carries data,
   * passing its html to the navigator.
   */
  private fun observeConfigEvents() {
    with(mainViewModel) {
      appConfigEvent.observe(this@MainActivity, Observer { event ->

        Logger.debug("Received config event $event")

        when (event) {
          is MidaviaState.Error -> showFatalErrorDialog()
          is MidaviaState.Idle -> dismissErrorDialogs()
          is MidaviaState.Empty -> showGoToUpdateDialog()
          is MidaviaState.Loading -> showServerErrorDialog()
          is MidaviaState.Success -> showOfflineDialog()
          is MidaviaState.ShowMidavia -> navigator.navigateToMidavia(event.html)
        }
      })
    }
  }

  /**
   * getContentIfNotHandled yields each event once, so an observer re-attached after rotation does
   * not show the logout dialog again.
   */
  private fun observeLogout() {
    mainViewModel.appLogoutEvent.observe(this, Observer { event ->
      event?.getContentIfNotHandled()?.let { logoutEvent ->
        Logger.debug("Successfully logged out, event: $logoutEvent")
        when (logoutEvent) {
          LogoutEvent.Pnr -> showLoggedOutDialog()
          LogoutEvent.Profile -> showSessionExpiredDialog()
          else -> {
            // Other logout kinds are only surfaced as a toast when logging is enabled in the tech
            // config.
            if (techConfig.isLoggingEnabled()) {
              showShortToast("Logged out, event: $logoutEvent")
            }
          }
        }
      }
    })
  }

  /**
   * The when has only an else branch, so every auth state change clears the pending sync
   * notification event and retries the boarding pass presenter.
   */
  private fun observeUserEvents() {
    observeConfigEvents()
    observeLogout()

    mainViewModel.authStateChangeEvent.observe(this, Observer { event ->
      event?.getContentIfNotHandled()?.let { authStateChange ->
        when (authStateChange) {
          else -> {
            flowViewModel.clearEvent()
            getPresenter().retry()
          }
        }
      }
    })
  }

  private fun setupWindow() {
    // ORs the flag into the current visibility so other system UI flags already set are kept.
    val lightStatusBar = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.decorView.systemUiVisibility = lightStatusBar
    window.statusBarColor = getColor(R.color.background_appbar)
  }

  /**
   * The search booking tab is shown or hidden by a feature flag before the controller is attached.
   */
  private fun setupNavigation() {
    bottomNavView.menu.findItem(R.id.menu_main_search_booking)
        .setVisible(featureConfig.isSearchBookingEnabled())

    navController.addOnDestinationChangedListener { _, destination, arguments ->
      when (destination.id) {
        // Only the three top-level tab destinations show the bottom bar; any other destination
        // hides it.
        R.id.menu_main_flights, R.id.menu_main_more, R.id.menu_main_search_booking -> showBottomNav()
        else -> hideBottomNav()
      }
    }
    bottomNavView.setupWithNavController(navController)
    // Set after setupWithNavController so this listener replaces the one that call installs and
    // tab taps go through onNavigationItemSelected.
    bottomNavView.setOnNavigationItemSelectedListener(this)
  }

  private fun showBottomNav() {
    bottomNavView.setVisible()
  }

  private val bottomNavView: BottomNavigationView
    get() = binding.bottomNavigation

  private fun showOfflineDialog() {
    DeprecatedSystemVersionDialog().show(supportFragmentManager)
  }

  /**
   * Removes the update dialog first so the fatal error dialog is never stacked on top of it.
   */
  private fun showFatalErrorDialog() {
    dismissGoToUpdateDialog()
    FatalErrorDialogFragment().show(supportFragmentManager)
  }

  private fun showGoToUpdateDialog() {
    // Guarded by a launch flag in the view model: the first Empty event shows the dialog and sets
    // the flag, later ones do nothing.
    if (!mainViewModel.isLaunchHandled()) {
      dismissFatalErrorDialog()
      mainViewModel.setLaunchHandled(true)
      UpdateDialog().show(supportFragmentManager)
    }
  }

  private fun showLoggedOutDialog() {
    PnrAutomaticLogoutDialog().show(supportFragmentManager)
  }

  private fun showSessionExpiredDialog() {
    ProfileAutomaticLogoutDialog().show(supportFragmentManager)
  }

  private fun showServerErrorDialog() {
    SystemVersionUpdateDialog().show(supportFragmentManager)
  }

  override fun getLifecycleOwner(): LifecycleOwner = this

  override fun getPresenter(): BoardingPassPresenter2 = sessionViewModel

  override fun getContainerView(): ViewGroup = binding.rootLayout

  override fun getFragmentInjector(): BookingFragmentInjector = homeComponent

  override fun feedbackNavigator(): FeedbackNavigator = searchComponent

  override fun getFragmentInjector2(): MainFragmentInjector = mainComponent

  override fun onResumeFragments() {
    super.onResumeFragments()
    // Runs every time fragments resume, including returns from other screens, not just on first
    // start.
    mainViewModel.triggerRefresh()
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // Only a touch-down with an EditText in focus is checked; the event is always passed on to
    // super, so touch handling is unchanged.
    if (event.action == MotionEvent.ACTION_DOWN) {
      val view = currentFocus
      if (view is EditText) {
        hideKeyboardIfNeeded(view, event)
      }
    }
    return super.dispatchTouchEvent(event)
  }

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    trackingManager.onBottomNavigationItemSelected(item)
    // Tapping the already selected tab tells the all-flights view model to refresh instead of
    // navigating, and returns false.
    if (bottomNavView.selectedItemId == item.itemId) {
      tabViewModel.notifyChanged()
      return false
    }
    return when (item.itemId) {
      // Navigator calls return Unit, so let maps them to true to mark the item selected; unknown
      // ids fall back to NavigationUI.
      R.id.menu_main_flights -> navigator.navigateToMenuFlights().let { true }
      R.id.menu_main_more -> navigator.navigateToMenuMore().let { true }
      R.id.menu_main_search_booking -> navigator.navigateToSearchBooking().let { true }
      else -> NavigationUI.onNavDestinationSelected(item, navController)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so injected fields and components exist when fragments
    // are restored during it.
    appComponent.inject(this)
    super.onCreate(savedInstanceState)

    setContentView(binding.root)

    setupWindow()

    startupViewModel.startMigration()

    notificationChannelManager.createNotificationChannels()

    observeUserEvents()
    // Routing and navigation setup need the nav host, so they must follow setContentView.
    routeStartDestination()
    setupNavigation()

    handleIntent(intent)

    // Binds the presenter last, after all observers and navigation are in place; onDestroy
    // disposes it.
    boardingPassesPrepareUiComponent.bind(this)
  }

  override fun onDestroy() {
    // Background syncs are cancelled and the presenter disposed before super tears down the
    // activity.
    taskInBackgroundCleaner.cancelSynchronizations()
    boardingPassesPrepareUiComponent.dispose()
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // A new intent is checked for a dynamic link and a service link, but start routing is not run
    // again.
    handleDynamicLink(intent)
    handleIntent(intent)
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // A missing key falls back to an empty bundle rather than keeping the old one.
    savedState = savedInstanceState.getBundle("mainActivityState") ?: Bundle()
    boardingPassesPrepareUiComponent.restoreSelectedBoundId()
  }

  override fun onResume() {
    super.onResume()
    // If Google Play Services is unusable the callback finishes the activity; the Midavia check
    // runs on every resume.
    playServicesChecker.ensureGooglePlayServices(this) { finish() }
    mainViewModel.checkMidaviaAndRefresh()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The presenter's selection is saved before the bundle is written and before super stores
    // fragment state.
    boardingPassesPrepareUiComponent.saveSelectedBoundId()
    outState.putBundle("mainActivityState", savedState)
    super.onSaveInstanceState(outState)
  }

  /**
   * These overrides hand out the lazy subcomponents, so the first fragment to ask triggers their
   * creation.
   */
  override fun injector() = userComponent
  override fun fragmentInjector2() = settingsComponent
  override fun getArgumentsBundle(): Bundle = savedState
  override fun profileLoginInjector(): ProfileLoginFragmentInjector = dialogComponent
  override fun checkInSubcomponent(): CheckInSubcomponent = featureToggleComponent
  override fun fragmentInjector(): LorvaToFragmentInjector = notificationComponent
}
