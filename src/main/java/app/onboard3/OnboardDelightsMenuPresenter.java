package app.onboard3;

import android.content.Intent;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

import app.flow.AppNavigator;
import app.presentation.AnalyticsTracker;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import pdf.page.PdfPagesPresenter;
import plugin.PluginHostController;

/**
 * Drives the onboard menu screen: the pages go through the PDF pages presenter, the toolbar
 * shares the menu file and shows the alarms button while exact alarms are not allowed.
 */
public final class OnboardDelightsMenuPresenter extends PluginHostController<OnboardDelightsMenuHost> {
    private final PdfPagesPresenter pdfPagesPresenter;
    private final ToolbarBinder toolbarConfigurator;
    private final AppNavigator navigator;
    private final AnalyticsTracker trackingManager;

    public OnboardDelightsMenuPresenter(PdfPagesPresenter pdfPagesPresenter, ToolbarBinder toolbarConfigurator,
                                        AppNavigator navigator, AnalyticsTracker trackingManager) {
        this.pdfPagesPresenter = pdfPagesPresenter;
        this.toolbarConfigurator = toolbarConfigurator;
        this.navigator = navigator;
        this.trackingManager = trackingManager;
    }

    /** attach comes first: the toolbar and the pages read the host. */
    public void attachView(OnboardDelightsMenuHost host) {
        super.attach(host);
        pdfPagesPresenter.attachHost(host);
    }

    @Override
    public void onInitialize() {
        if (getHost().getWayOfEntry() == FragmentWayOfEntry.NOTIFICATION_ONBOARD_MENU) {
            trackingManager.trackCalteVioNotification();
        }
        trackingManager.showOnboardDelightsMenu();
        bindToolbar();
    }

    /** Renders the menu file's pages into the list. */
    public final void onViewPdfClicked() {
        pdfPagesPresenter.renderPdf(getHost().getPdfFile());
    }

    /** Binds the toolbar again, so the alarms button follows a permission changed in the settings. */
    public final void onAlarmsButtonRefresh() {
        bindToolbar();
    }

    private void bindToolbar() {
        OnboardDelightsMenuHost host = getHost();
        toolbarConfigurator.bindCollapsingToolbar(host.getComponentToolbar(), new ToolbarConfig(
                true, false, true, false, false, !host.getIsAlarmsEnabled(), false, null, host.getTitle(), null,
                null, null, () -> {
                    shareMenu();
                    return kotlin.Unit.INSTANCE;
                }, null, null, () -> {
                    getHost().dismissAlarmsReminder();
                    return kotlin.Unit.INSTANCE;
                }, null, null));
    }

    private void shareMenu() {
        OnboardDelightsMenuHost host = getHost();
        trackingManager.trackShare();
        Intent intent = host.getShareableFileViewModel().createShareIntent(host.getPdfFile(), host.getTitle());
        navigator.startActivityChooser(intent, null);
    }
}
