/*
 * Joins the refresh, banner, scrollable-list and boarding-pass host roles with access to the
 * baggage view model and the refreshable app-bar binding that the presenter drives.
 */
package app.belvelio;

import app.binding2.RefreshAppBarBinding2;

import app.sync2.SyncRefreshView;

import app.ui.list.ScrollableListView;

import boardingpass.binding.BoardingPassHost;

import notifications.BannerView;

public interface BelveLioView
        extends SyncRefreshView, BannerView, ScrollableListView, BoardingPassHost {
  BelveLioViewModel getViewModel();

  RefreshAppBarBinding2 getBinding();
}
