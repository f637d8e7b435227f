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
import com.ixlelia.lhgroupapp.onboarddelightsmenu.databinding.FragmentOnboardDelightsMenuBinding
import com.ixlelia.lhgroupapp.onboarddelightsmenu.di.findComponent
import fragment.BaseFragment
import fragment.viewBinding
import pdf.page.PdfPagesViewModel
import java.io.File
import javax.inject.Inject

class OnboardDelightsMenuFragment : BaseFragment(), OnboardDelightsMenuHost, RefreshListener {

    @Inject lateinit var uiComponent: OnboardDelightsMenuPresenter

    @Inject lateinit var alarmManager: AlarmManager

    private val args: OnboardDelightsMenuFragmentArgs by navArgs()
    override val shareableFileViewModel: ShareableFileViewModel by viewModels { viewModelFactory }
    private val menuViewModel: PdfPagesViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentOnboardDelightsMenuBinding::bind)

    /**
     * Lazy so navigation arguments are read only on first use, once the fragment has its
     * arguments.
     */
    override val pdfFile: File by lazyNone { args.pdfFile }
    override val wayOfEntry: FragmentWayOfEntry by lazyNone { args.wayOfEntry }
    override fun getLayoutId(): Int = CalteVioLayoutIds.layoutId

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // The host must be attached before the presenter handles the first action, since that
        // action drives this view.
        uiComponent.attachView(this)
        uiComponent.onViewPdfClicked()
    }

    override fun dismissAlarmsReminder() {
        GoToSettingsDialog()
            .setTitleId(StringResourceIds.goToSettingsTitle)
            .setMessageId(StringResourceIds.goToSettingsMessage).showDialog(childFragmentManager)
    }

    override val progressView: View get() = binding.includedLoadingOverlay.loadingOverlayNew
    /**
     * Intentionally a no-op; this screen has nothing to reload.
     */
    override fun onRefresh() = Unit

    override val componentToolbar: ToolbarBadgeBinding get() = binding.componentToolbar

    override val recyclerView: RecyclerView get() = binding.recyclerView
    override val pdfPagesViewModel: PdfPagesViewModel get() = menuViewModel
    /**
     * Read on every access rather than cached, so the user's current exact-alarm permission is
     * reflected after returning from settings.
     */
    override val isAlarmsEnabled: Boolean get() = alarmManager.canScheduleExactAlarms()
    override val title: String by lazyNone { args.title }

    override fun o4() {
        super.o4()
        uiComponent.onAlarmsButtonRefresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach so the presenter and alarm manager are set before
        // onScreenReady or any alarm check uses them.
        findComponent(this).inject(this)
    }
}
