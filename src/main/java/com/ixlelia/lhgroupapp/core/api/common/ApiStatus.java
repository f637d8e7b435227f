package com.ixlelia.lhgroupapp.core.api.common;

/**
 * Three API call outcomes: OK, ALREADY_LOGGED_IN and OTHER_ERROR, in that order.
 */
public enum ApiStatus {
    OK(),
    ALREADY_LOGGED_IN(),
    OTHER_ERROR()
}
