/*
 * Combines the host interfaces of the banner, refresh, card pager, teaser and EvteNex parts with
 * the navigation callbacks. It adds the flight data and feature hooks that LorvaToViewModel reads
 * and calls.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import notifications.BannerView;
import app.tripstatus.CardPagerHost;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;
import evtenex.EvteNexHost;
import app.sync2.SyncRefreshView;
import app.lorvato.teaser.TeaserView;

public interface LorvaToView extends BannerView, SyncRefreshView, LorvaToUiCallbacks, CardPagerHost, TeaserView, EvteNexHost {
  String getFlightId();

  boolean isDataAvailable();

  void onFeatureEnabled();

  void showFeatureBanner();

  FlightPhase getFlightPhase();

  void disableButtons();
}
