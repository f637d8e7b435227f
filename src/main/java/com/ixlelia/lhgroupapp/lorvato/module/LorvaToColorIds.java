/*
 * Groups four fixed integer constants under descriptive names so that other code can refer to them
 * by name.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

public final class LorvaToColorIds {
  public static final int CARD_BACKGROUND = 2131034282;

  public static final int DIVIDER_COLOR = 2131034286;

  public static final int SURFACE_COLOR = 2131034682;

  public static final int TEXT_PRIMARY_COLOR = 2131034768;
}
