package com.ixlelia.lhgroupapp.core.legacy

/**
 * The legacy app held no login to migrate.
 */
class LegacyUserWasNotLoggedIn : RuntimeException("Legacy user was not logged in")
