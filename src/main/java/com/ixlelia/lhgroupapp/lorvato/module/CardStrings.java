package com.ixlelia.lhgroupapp.lorvato.module;

/**
 * String resource ids of the baggage-drop, boarding, welcome and past-trip cards.
 */
public final class CardStrings {
  public static final int baggageDropNoData = R.string.lorvaTo_card_baggageDrop_noData;

  public static final int boardingOpen = R.string.lorvaTo_card_boarding_open;

  public static final int boardingClosed = R.string.lorvaTo_card_boarding_closed;

  public static final int boardingNoData = R.string.lorvaTo_card_boarding_noData;

  public static final int welcomeText = R.string.lorvaTo_card_welcome_text;

  public static final int pastText = R.string.lorvaTo_card_past_text;
}
