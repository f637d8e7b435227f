package com.ixlelia.lhgroupapp.core.auth;

/**
 * Three token kinds: AIREM_SSO, ONE_ID_UDH_SSO_TOKEN and ONE_ID_ACCESS_TOKEN.
 */
public enum AuthTokenType {
    AIREM_SSO(),
    ONE_ID_UDH_SSO_TOKEN(),
    ONE_ID_ACCESS_TOKEN()
}
