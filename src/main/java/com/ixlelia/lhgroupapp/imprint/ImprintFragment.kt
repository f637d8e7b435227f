/*
 * Shows the imprint screen. It binds the collapsing toolbar, then renders the string resource
 * named by uiConfig.senarySize as markdown into the content layout. Links tapped in that content
 * go to the view model's handleUrl. The app bar's scroll state is written to screenState when
 * state is saved and read back after the view state is restored, both under the same tag.
 */
package com.ixlelia.lhgroupapp.imprint

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.binding2.AppBarBinding2 as FragmentSubpageCollapsingBinding
import app.config3.ImprintConfig
import app.deeplink.WebViewServiceLinkBridge
import di.presentationComponent
import fragment.BaseFragment
import fragment.viewBinding
import androidx.fragment.app.viewModels
import app.markdown.MarkdownNotificationRenderer
import resources.R
import app.toolbar.ToolbarBinder
import app.toolbar.ToolbarConfig
import javax.inject.Inject

class ImprintFragment : BaseFragment() {
    /**
     * Used only as the link handler passed to the markdown renderer.
     */
    private val viewModel: WebViewServiceLinkBridge by viewModels()
    private val binding: FragmentSubpageCollapsingBinding by viewBinding(FragmentSubpageCollapsingBinding::bind)

    @Inject
    lateinit var uiConfig: ImprintConfig

    @Inject
    lateinit var toolbarConfigurator: ToolbarBinder

    @Inject
    lateinit var markdownBuilder: MarkdownNotificationRenderer

    override fun getLayoutId() = R.layout.fragment_subpage_collapsing

    override fun onScreenReady(savedInstanceState: Bundle?) {
        toolbarConfigurator.bindToolbar(
            binding.toolbarBinding,
            ToolbarConfig(
                true, false, false, true, false, false, false, null, "", null,
                null, null, null, null, null, null, null, null
            )
        )

        val inflater = LayoutInflater.from(requireContext())
        // The inflater comes from the fragment's context so the rendered rows pick up its theme.
        markdownBuilder.renderMarkdown(inflater, binding.contentLayout, getString(uiConfig.senarySize), viewModel::handleUrl)
    }

    override fun onScreenStateSaved(savedInstanceState: Bundle?) {
        // Stores the collapsing scroll position in screenState before the base class saves, so
        // that onViewStateRestored can read it back under the same tag.
        binding.appBar.saveScrollState(IMPRINT_COLLAPSING_TOOLBAR_STATE_TAG, screenState)
        super.onScreenStateSaved(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields here, before onScreenReady reads them; lateinit fields read
        // earlier would throw.
        presentationComponent.injectFragment(this)
    }

    override fun onResume() {
        // The imprint view is tracked on every resume, not only the first.
        trackingManager.showImprint()

        super.onResume()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.appBar.restoreScrollState(IMPRINT_COLLAPSING_TOOLBAR_STATE_TAG, screenState)
    }

    companion object {
        /**
         * Key shared by save and restore; if the two uses differ, the scroll position is lost.
         */
        private const val IMPRINT_COLLAPSING_TOOLBAR_STATE_TAG = "IMPRINT_COLLAPSING_TOOLBAR_STATE_TAG"
    }
}
