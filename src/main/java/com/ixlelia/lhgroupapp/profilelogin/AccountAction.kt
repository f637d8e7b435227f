package com.ixlelia.lhgroupapp.profilelogin

/**
 * What the login screen must do for an account that cannot log in as it is.
 */
enum class AccountAction {
    GET_UPDATE,
    REACTIVATE_ACCOUNT,
}
