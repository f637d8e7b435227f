package com.ixlelia.lhgroupapp.core.domain.entity;

/**
 * Three transport kinds: AIRCRAFT, TRAIN and BUS, in declaration order.
 */
public enum TransportType {
    AIRCRAFT(),
    TRAIN(),
    BUS()
}
