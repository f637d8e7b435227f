package com.ixlelia.lhgroupapp.lorvato.module;

/**
 * Dimension resource ids of the trip-assistant cards.
 */
public final class LorvaToDimens {
  public static final int CARD_ELEVATION_SIZE = R.dimen.lorvato_card_elevation_size;

  public static final int CARD_MAX_ELEVATION = R.dimen.lorvato_card_max_elevation;

  public static final int CARD_TOP_OFFSET = R.dimen.lorvato_card_top_offset;

  public static final int CARD_BOTTOM_OFFSET = R.dimen.lorvato_card_bottom_offset;
}
