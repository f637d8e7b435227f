/*
 * Base consent screen that injects its dependencies on attach, then wires the toolbar, consent
 * switches, details toggle and linked header text in onScreenReady. Consent state flows one way
 * from ConsentViewModel.state into the switches through applyConsentState, and user changes flow
 * back through updateConsent or updateAll; the updatingSwitches flag keeps these two directions
 * from feeding each other. Firebase in-app messages are suspended while the screen is shown and
 * resumed in onPause. Subclasses supply consentShowReason, and REVISIT decides the toolbar back
 * button and the back-press behaviour.
 */
package com.ixlelia.lhgroupapp.consentmanager

import app.activity.addBackPressCallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.travel.banner.DocumentExpirationBanner
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.TitleId
import app.binding2.ToggleFormBinding as FragmentConsentBinding
import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason
import app.config3.AirlineSettings
import app.config3.ImprintConfig
import consent2.ConsentUiModel
import consent2.ConsentViewModel
import di.presentationComponent
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject
import auth.legacymigration.LegacyMigrationViewModel
import app.livedata.asNonNull
import app.main.GooglePlayServicesHelper
import app.ui.spans.TextWithLinkComponent as TextWithLinkUiComponent
import states.FirebaseInAppMessagesSuspendConfigurator
import states.State
import app.toolbar.ToolbarBinder
import app.toolbar.toolbarConfig
import app.ui.viewext.setVisibleOrGone

abstract class BaseConsentFragment : BaseFragment() {

    @Inject
    lateinit var textWithLinkUiComponent: TextWithLinkUiComponent

    @Inject
    lateinit var toolbarConfigurator: ToolbarBinder

    @Inject
    lateinit var webviewConfig: AirlineSettings

    @Inject
    lateinit var hostConfig: ImprintConfig

    @Inject
    lateinit var playServicesChecker: GooglePlayServicesHelper

    @Inject
    lateinit var firebaseInAppMessagesSuspendConfigurator: FirebaseInAppMessagesSuspendConfigurator

    protected abstract val consentShowReason: ConsentShowReason

    /**
     * Scoped to this fragment, unlike the two activity-scoped view models below, which are shared
     * with other fragments of the same activity.
     */
    protected val viewModel: ConsentViewModel by viewModels { defaultViewModelProviderFactory }
    protected val binding: FragmentConsentBinding by viewBinding(FragmentConsentBinding::inflate)

    private val settingsViewModel: DocumentExpirationBanner by activityViewModels()

    protected val accountViewModel: LegacyMigrationViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_consent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Tied to the view lifecycle, so the callback is removed when the view is destroyed
            // and added again for each new view.
            addBackPressCallback(viewLifecycleOwner, ::onBackPressed)
        }
    }

    override fun onResume() {
        super.onResume()
        // Suspends again what onPause resumed, e.g. when the app comes back to this screen.
        firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantTwo)
        // On a first visit with settingsViewModel.featureEnabled false, the view model is
        // dismissed; in any other case trackingManager.showPrivacySettings is called instead.
        if (!isRevisit() && !isCookieSettingsOpen()) viewModel.dismiss()
        else trackingManager.showPrivacySettings()
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantTwo)
        setupToolbar()
        binding.proButton.setOnClickListener {
            onConfirmClicked(it)
        }
        // These three switches share one listener that saves all three values together, whatever
        // switch changed.
        listOf(
            binding.switchTwo,
            binding.switchThree,
            binding.switchOne
        ).forEach { aSwitch -> aSwitch.setOnCheckedChangeListener(this::onSwitchChanged) }
        // switchFour sets every consent at once through updateAll instead of saving the individual
        // switches.
        binding.switchFour.setOnCheckedChangeListener(this::onAdvertisingChanged)
        binding.toggleButton.setOnCheckedChangeListener { button, isChecked ->
            onDetailsToggled(binding, button, isChecked)
        }
        // Starts with the regular, collapsed title style; onDetailsToggled changes it when the
        // details are expanded.
        applyTitleStyle(binding, false)
        textWithLinkUiComponent.setTextWithLink(
            binding.titleView,
            R.string.consent_manager_header_link_desc,
            ::onUrlClicked
        )
        // Observing comes last, so every listener is already attached when the first state is
        // applied under the updatingSwitches guard.
        observeConsentState()
    }

    override fun onPause() {
        firebaseInAppMessagesSuspendConfigurator.resume(State.VariantTwo)
        super.onPause()
    }

    private fun setupToolbar() {
        toolbarConfigurator.bindToolbar(
            binding.toolbarBinding,
            toolbarConfig(
                isBackButtonVisible = isRevisit(),
                subtitle = getString(R.string.more_privacyAndApplicationSettings)
            )
        )
    }

    private fun openPrivacyStatement() {
        navigator.openWebPage(
            url = webviewConfig.ui.dataProtectionUrl,
            title = TitleId.CONSENT_MANAGER_PRIVACY_STATEMENT
        )
    }

    private fun openCookiePolicy() {
        navigator.openWebPage(
            url = webviewConfig.ui.cookiePolicyUrl,
            title = TitleId.CONSENT_MANAGER_COOKIE_POLICY
        )
    }

    private fun onBackPressed() {
        // REVISIT pops back within the navigation graph; any other reason finishes the whole
        // activity.
        if (isRevisit()) findNavController().navigateUp()
        else requireActivity().finish()
    }

    private fun onConfirmClicked(view: View) {
        viewModel.onBackPressed()
    }

    // Suppresses the switch listeners while the switches are set from the UI model.
    private var updatingSwitches = false

    /**
     * The button and isChecked arguments are ignored; saveConsent reads the current state of all
     * three switches.
     */
    private fun onSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (updatingSwitches) return
        saveConsent()
    }

    private fun onAdvertisingChanged(button: CompoundButton, isChecked: Boolean) {
        if (updatingSwitches) return
        viewModel.updateAll(isChecked)
    }

    private fun onDetailsToggled(
        binding: FragmentConsentBinding,
        button: CompoundButton,
        isChecked: Boolean
    ) = with(binding) {
        contentLayout.setVisibleOrGone(isChecked)
        applyTitleStyle(binding, isChecked)

        // Asks the parent to bring the spacer into view after the details are shown or hidden.
        spacer.parent.requestChildFocus(spacer, spacer)
    }

    private fun saveConsent() {
        // Passes analytics, advertising and personalization in that order, following the switch
        // mapping used in applyConsentState.
        viewModel.updateConsent(
            binding.switchOne.isChecked,
            binding.switchThree.isChecked,
            binding.switchTwo.isChecked
        )
    }

    private fun applyTitleStyle(binding: FragmentConsentBinding, expanded: Boolean) {
        val appearanceRes =
            if (expanded) R.style.TextAppearanceM else R.style.TextAppearanceMRegular
        binding.toggleButton.setTextAppearance(appearanceRes)
    }

    private fun onUrlClicked(url: String) {
        // Only the two ConsentPolicy URLs open a page; any other link maps to null and is ignored.
        when (ConsentPolicy.fromUrl(url)) {
            ConsentPolicy.PRIVACY_POLICY -> openPrivacyStatement()
            ConsentPolicy.COOKIE_POLICY -> openCookiePolicy()
            null -> Unit
        }
    }

    /**
     * Protected so that ConsentFragment can skip the home navigation when the screen came from an
     * intent.
     */
    protected fun isOpenedFromIntent() = navigator.hasConsentIntent(requireActivity().intent)

    private fun observeConsentState() {
        // The show reason is handed to the view model before the state is observed.
        viewModel.setConsentShowReason(consentShowReason)
        viewModel.state.asNonNull().observe(viewLifecycleOwner) { consentUiModel ->
            applyConsentState(consentUiModel)
        }
    }

    private fun applyConsentState(consentUiModel: ConsentUiModel) {
        // Blocks onSwitchChanged and onAdvertisingChanged while setChecked is called here; for
        // example, a model with allChecked true checks switchFour without calling updateAll. The
        // flag is cleared once all switches are set.
        updatingSwitches = true
        binding.apply {
            switchThree.setChecked(consentUiModel.advertisingChecked)
            switchTwo.setChecked(consentUiModel.personalizationChecked)
            switchOne.setChecked(consentUiModel.analyticsChecked)
            switchFour.setChecked(consentUiModel.allChecked)
            subtitleView.setVisibleOrGone(consentUiModel.showAdvertisingInfo)
            proButton.setVisibleOrGone(consentUiModel.showProceedButton)
        }
        updatingSwitches = false
    }

    private fun isRevisit() = consentShowReason == ConsentShowReason.REVISIT

    /**
     * Comes from the activity-scoped DocumentExpirationBanner view model.
     */
    private fun isCookieSettingsOpen() = settingsViewModel.featureEnabled

}
