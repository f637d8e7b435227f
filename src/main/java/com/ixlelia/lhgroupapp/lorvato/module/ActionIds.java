package com.ixlelia.lhgroupapp.lorvato.module;

/**
 * Ids checked before a card's navigation action runs: the destination that must be current.
 */
public final class ActionIds {
  /** The baggage details (BelveLio) are opened from the trip assistant only. */
  public static final int belveLio = R.id.lorvaToFragment;
}
