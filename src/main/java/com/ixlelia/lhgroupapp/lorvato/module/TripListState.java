/*
 * Enumerates two list states, ACTIVE and PAST.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

public enum TripListState {
    ACTIVE,
    PAST,
}
