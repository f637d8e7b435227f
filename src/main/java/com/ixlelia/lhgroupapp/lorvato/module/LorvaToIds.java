package com.ixlelia.lhgroupapp.lorvato.module;

/**
 * View and destination ids of the trip-assistant cards.
 */
public final class LorvaToIds {
  public static final int CARD_ID = R.id.card;

  public static final int CARD_TOP_ID = R.id.card_top;

  public static final int CARD_BOTTOM_ID = R.id.card_bottom;

  public static final int TRAVEL_REGULATIONS_DESTINATION = R.id.lorvaToFragment;
}
