package com.ixlelia.lhgroupapp.lorvato.module;

/**
 * String resource ids of the check-in and baggage-drop cards.
 */
public final class CheckInStrings {
  public static final int TITLE = R.string.lorvaTo_card_checkIn_title;

  public static final int CHECK_IN = R.string.lorvaTo_card_checkIn_button;

  public static final int CANCEL = R.string.lorvaTo_card_checkIn_cancel;

  public static final int VIEW = R.string.lorvaTo_card_checkIn_view;

  public static final int checkInCountText = R.string.lorvaTo_card_checkIn_count;

  public static final int checkInPeriodText = R.string.lorvaTo_card_checkIn_period;

  public static final int checkInStartText = R.string.lorvaTo_card_checkIn_start;

  public static final int checkInTitle = R.string.lorvaTo_card_checkIn_headline;

  public static final int checkInTitleAlternative = R.string.lorvaTo_card_checkIn_headline_alternative;

  public static final int checkInSubtitle = R.string.lorvaTo_card_checkIn_subtitle;

  public static final int checkInSubtitleAlternative = R.string.lorvaTo_card_checkIn_subtitle_alternative;

  public static final int checkInInfo = R.string.lorvaTo_card_checkIn_info;

  public static final int checkInDescription = R.string.lorvaTo_card_checkIn_description;

  public static final int titleText = R.string.lorvaTo_card_baggageDrop_title;

  public static final int primaryButtonText = R.string.lorvaTo_card_baggageDrop_button;

  public static final int secondaryButtonText = R.string.lorvaTo_card_baggageDrop_details;
}
