/*
 * Shows the help screen and turns the presenter's callbacks into navigation. On attach the
 * feedback component opens help for this fragment, which fills helpUiComponent. The presenter is
 * bound as host once the screen is ready, told when the view starts, and disposed with the view.
 * Its callbacks go to the navigator or move on from the help destination, and the feedback form
 * receives the fragment's optional feedback parameters.
 */
package com.ixlelia.lhgroupapp.feedback.help

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import binding.ComponentCollapsingToolbarBinding as FragmentHelpBinding
import app.feedback.getFeedbackComponent
import feedbackres.FeedbackIds
import feedbackres.FeedbackLayouts
import fragment.BaseFragment
import fragment.viewBinding
import help.HelpFragmentArgs
import help.HelpFragmentDirections
import help.HelpPresenter
import help.HelpView
import javax.inject.Inject
import app.resources.LorvaToFragmentDirections
import app.activity.navigateIfDestination

/**
 * Help screen
 */
class HelpFragment : BaseFragment(), HelpView {

    private val bindingLazy: FragmentHelpBinding by viewBinding(FragmentHelpBinding::inflate)
    override fun getBinding(): FragmentHelpBinding = bindingLazy

    private val args: HelpFragmentArgs by navArgs()

    @Inject
    lateinit var helpUiComponent: HelpPresenter

    override fun getLayoutId(): Int = FeedbackLayouts.fragmentHelp

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to run before onScreenReady and onStart touch helpUiComponent, because
        // reading an unset lateinit throws.
        getFeedbackComponent()
                .openHelp(this)
    }

    override fun onScreenReady(savedState: Bundle?) {
        helpUiComponent.bindHost(this)
    }

    override fun onDestroyView() {
        // Disposing here pairs with bindHost in onScreenReady, so the presenter releases its host
        // each time the view is torn down.
        helpUiComponent.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        helpUiComponent.onViewStarted()
    }

    override fun openLegacyHelp() {
        navigator.openLegacyHelp()
    }

    override fun openChatbot() {
        // The help destination id is passed as the screen this navigation must start from.
        navigateIfDestination(
        destinationId = FeedbackIds.helpFragment,
                navDirections = HelpFragmentDirections.actionOpenHelp()
        )
    }

    override fun openFeedbackForm() {
        navigateIfDestination(
        destinationId = FeedbackIds.helpFragment,
                navDirections = LorvaToFragmentDirections.actionFeedbackForm(args.feedbackOptionalParameters)
        )
    }

}
