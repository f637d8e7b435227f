/*
 * Contract a leg grid screen fulfils on top of the sync-refresh and banner views. It exposes the
 * current page index and page selection, the toolbar and app bar, the flight and bound ids, the
 * view model, and two pagers with two adapters.
 */
package app.lorrerel;

import androidx.viewpager.widget.ViewPager;

import app.binding2.ToolbarBinding;

import app.flightdetail.FlightPagerAdapter;

import app.sync2.SyncRefreshView;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import notifications.BannerView;

public interface LegGridView extends SyncRefreshView, BannerView {
    int getCurrentPageIndex();

    void selectPage(int position);

    NonDraggableAppBarLayout getAppBarLayout();

    ToolbarBinding getToolbar();

    String getFlightId();

    ViewPager getViewPager();

    String getBoundId();

    LegGridViewModel getPresenter();

    FlightPagerAdapter getLegAdapter();

    ViewPager getLegViewPager();

    FlightPagerAdapter getSummaryAdapter();
}
