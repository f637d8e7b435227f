package com.ixlelia.lhgroupapp.lorvato.module;

/**
 * Drawable resource ids of the trip assistant: journey-line pieces, transport and card icons.
 */
public final class DrawableRes {
  public static final int ARROW = R.drawable.evtenex_arrow;

  public static final int ENDPOINT = R.drawable.evtenex_endpoint;

  public static final int HEAD = R.drawable.evtenex_head;

  public static final int ROUTE = R.drawable.evtenex_route;

  public static final int TAIL = R.drawable.evtenex_tail;

  public static final int CHECK_IN_ICON = R.drawable.ic_card_check_in;

  public static final int baggageDropIcon = R.drawable.ic_card_baggage_drop;

  public static final int shortcutIcon = R.drawable.ic_shortcut_boarding_pass;

  public static final int aircraft = R.drawable.ic_aircraft;

  public static final int train = R.drawable.ic_train;

  public static final int bus = R.drawable.ic_bus;

  public static final int ic_aircraft = R.drawable.ic_aircraft;

  public static final int ic_train = R.drawable.ic_train;

  public static final int ic_bus = R.drawable.ic_bus;
}
