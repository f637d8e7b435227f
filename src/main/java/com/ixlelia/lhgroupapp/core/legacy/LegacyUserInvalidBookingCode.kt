package com.ixlelia.lhgroupapp.core.legacy

/**
 * The legacy app's PNR credentials are not valid, so no PNR login is tried.
 */
class LegacyUserInvalidBookingCode : RuntimeException("Legacy user has an invalid booking code")
