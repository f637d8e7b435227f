/*
 * Shows a PDF menu screen by attaching itself as host to an injected presenter, which gets the PDF
 * file, title and way of entry from navigation arguments, and the list, toolbar, loader and view
 * models, through the host getters. Injection happens in onAttach, before onScreenReady attaches
 * the view and starts showing the PDF. Each resume asks the presenter to refresh the alarms
 * button.
 */
package com.ixlelia.lhgroupapp.onboarddelightsmenu

import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ToolbarBadgeBinding
import app.callbacks.GoToSettingsDialog
import app.callbacks.RefreshListener
import util.lazyNone
import app.onboard3.OnboardDelightsMenuFragmentArgs
import app.onboard3.OnboardDelightsMenuHost
import app.onboard3.OnboardDelightsMenuPresenter
import app.onboard3.CalteVioLayoutIds
import app.onboard3.ShareableFileViewModel
import app.resources.StringResourceIds
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry
import com.ixlelia.lhgroupapp.onboarddelightsmenu.di.findComponent
import fragment.BaseFragment
import fragment.viewBinding
import pdf.page.PdfPagesViewModel
import java.io.File
import javax.inject.Inject
import zentetia.VelteRexBinding

class OnboardDelightsMenuFragment : BaseFragment(), OnboardDelightsMenuHost, RefreshListener {

    @Inject lateinit var uiComponent: OnboardDelightsMenuPresenter

    @Inject lateinit var alarmManager: AlarmManager

    private val args: OnboardDelightsMenuFragmentArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels, so the same instance comes back after a configuration
     * change.
     */
    private val shareableFileViewModelLazy: ShareableFileViewModel by viewModels { viewModelFactory }
    override fun getShareableFileViewModel(): ShareableFileViewModel = shareableFileViewModelLazy
    private val menuViewModel: PdfPagesViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(VelteRexBinding::bind)

    /**
     * Read from the arguments on first use and cached for later calls.
     */
    private val pdfFileLazy: File by lazyNone { args.pdfFile }
    override fun getPdfFile(): File = pdfFileLazy
    private val wayOfEntryLazy: FragmentWayOfEntry by lazyNone { args.wayOfEntry }
    override fun getWayOfEntry(): FragmentWayOfEntry = wayOfEntryLazy
    override fun getLayoutId(): Int = CalteVioLayoutIds.layoutId

    /**
     * Uses uiComponent, so it relies on onAttach having already injected it.
     */
    override fun onScreenReady(savedInstanceState: Bundle?) {
        uiComponent.attachView(this)
        uiComponent.onViewPdfClicked()
    }

    /**
     * Shown through childFragmentManager, so the dialog belongs to this fragment.
     */
    override fun dismissAlarmsReminder() {
        GoToSettingsDialog()
            .setTitleId(StringResourceIds.goToSettingsTitle)
            .setMessageId(StringResourceIds.goToSettingsMessage).show(childFragmentManager)
    }

    override fun getProgressView(): View = binding.loaderBinding.loadingOverlayNew
    override fun onRefresh() = Unit

    override fun getComponentToolbar(): ToolbarBadgeBinding = binding.toolbarBinding

    override fun getRecyclerView(): RecyclerView = binding.recyclerView
    override fun getPdfPagesViewModel(): PdfPagesViewModel = menuViewModel
    /**
     * Read fresh on each call, because the user can change the exact-alarm permission in settings
     * at any time.
     */
    override fun getIsAlarmsEnabled(): Boolean = alarmManager.canScheduleExactAlarms()
    private val titleLazy: String by lazyNone { args.title }
    override fun getTitle(): String = titleLazy

    /**
     * Refreshing on every resume lets the alarms button match a permission changed while the
     * screen was away.
     */
    override fun onResume() {
        super.onResume()
        uiComponent.onAlarmsButtonRefresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before the later callbacks that use uiComponent and
        // alarmManager.
        findComponent(this).inject(this)
    }
}
