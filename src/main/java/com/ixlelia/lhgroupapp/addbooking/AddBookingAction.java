/*
 * Enumerates add-booking actions, with GET_UPDATE as its only constant.
 */
package com.ixlelia.lhgroupapp.addbooking;

public enum AddBookingAction {

    GET_UPDATE
}
