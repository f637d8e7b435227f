/*
 * Combines the host contracts of the screen's sub-presenters and adds the calls the controller and
 * presenter need: showLoginPrompt and showPnrList from handleAuthState, and getAppBarLayout from
 * bindHost.
 */
package allflights;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import app.documents.expiry.DocumentExpirationView;
import ui.home.HomeView;
import velterex.VelteRexView;
import auth.legacymigration.MigrationView;
import notifications.BannerView;
import app.sync2.SyncRefreshView;

public interface AllFlightsView extends HomeView, VelteRexView, SyncRefreshView, BannerView, MigrationView, DocumentExpirationView {
    void showLoginPrompt();
    void showPnrList();
    NonDraggableAppBarLayout getAppBarLayout();
}
