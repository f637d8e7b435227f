/*
 * Holds one fixed integer constant, TRIP_ASSISTANT_STYLE, so other code can refer to it by name.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

public final class LorvaToStyleIds {
  public static final int TRIP_ASSISTANT_STYLE = 2131755035;
}
