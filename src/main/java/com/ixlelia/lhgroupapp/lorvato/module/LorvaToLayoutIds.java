/*
 * Exposes the three layout resource ids that the data-binding mapper keys its lookups on.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

public final class LorvaToLayoutIds {
  public static final int LAYOUT_CARD = R.layout.fragment_card;

  public static final int LAYOUT_LEG_INFO = R.layout.component_trip_assistant_leg_info;

  public static final int LAYOUT_TRIP_ASSISTANT = R.layout.fragment_lorvato;
}
