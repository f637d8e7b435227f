package com.ixlelia.lhgroupapp.lorvato.module;

/**
 * Navigation destination ids reached from outside the trip assistant.
 */
public final class DestinationIds {
  public static final int boardingPassGrid = R.id.boardingPassGridFragment;
}
