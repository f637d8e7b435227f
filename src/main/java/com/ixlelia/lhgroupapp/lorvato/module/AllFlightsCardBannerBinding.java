package com.ixlelia.lhgroupapp.lorvato.module;

/**
 * Dimension resource ids of the journey-line anchors on the flight cards.
 */
public final class AllFlightsCardBannerBinding {
  public static final int ANCHOR_SIZE = R.dimen.evtenex_anchor_size;
}
