package com.ixlelia.lhgroupapp.core.auth;

/**
 * Three authentication levels, declared as UNAUTHENTICATED, PROFILE, then PNR.
 */
public enum AuthLevel {
    UNAUTHENTICATED(),
    PROFILE(),
    PNR()
}
