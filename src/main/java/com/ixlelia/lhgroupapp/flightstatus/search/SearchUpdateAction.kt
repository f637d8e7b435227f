package com.ixlelia.lhgroupapp.flightstatus.search

/**
 * What the flight status search screen must do about an outdated app.
 */
enum class SearchUpdateAction {
    GET_UPDATE,
}
