/*
 * Shows the vaccination certificate info page. On screen ready it binds the toolbar from a fixed
 * ToolbarConfig and has the injected MarkdownFormatter work on the binding's title view. Both
 * injected fields are set in onAttach. The page is reported to trackingManager on each resume. The
 * app bar scroll state is saved to and restored from screenState under TAG.
 */
package com.ixlelia.lhgroupapp.pelsaTec.infoPage

import android.content.Context
import android.os.Bundle
import app.binding2.ToolbarBinding2
import app.resources.R
import app.toolbar.ToolbarBinder
import app.toolbar.ToolbarConfig
import di.presentationComponent
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject
import teldatia.MarkdownFormatter

class VaccinationCertificateInfoPageFragment : BaseFragment() {

    @Inject
    lateinit var toolbarConfigurator: ToolbarBinder
    @Inject
    lateinit var markdownBuilder: MarkdownFormatter

    private val binding by viewBinding(ToolbarBinding2::bind)
    override fun getLayoutId() = R.layout.fragment_vaccination_certificate_info_page

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // Only the first boolean argument is true; every other argument is false, empty or null.
        // Changing one means counting its position against ToolbarConfig's constructor.
        toolbarConfigurator.bindToolbar(binding.toolbarBinding, ToolbarConfig(
                true, false, false, false, false, false, false, null, "", null,
                null, null, null, null, null, null, null, null
        ))
        markdownBuilder.buildMarkdown(binding.title)
    }

    override fun onScreenStateSaved(savedState: Bundle?) {
        binding.appBar.saveScrollState(TAG, screenState)
        super.onScreenStateSaved(savedState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page reports it again.
        trackingManager.showVaccinationCertificateInfoPage()
    }

    // Restores the collapsing toolbar state kept in screenState
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.appBar.restoreScrollState(TAG, screenState)
    }

    companion object {
        /**
         * The save and the restore share this key, so it must stay the same for both.
         */
        private const val TAG = "TRAVEL_DOCUMENTS_INFO_PAGE_COLLAPSING_TOOLBAR_STATE_TAG"
    }
}
