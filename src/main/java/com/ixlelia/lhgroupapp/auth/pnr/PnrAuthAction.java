/*
 * Two plain PNR authentication actions, GET_UPDATE and CONTACT_US, carrying no data.
 */
package com.ixlelia.lhgroupapp.auth.pnr;

public enum PnrAuthAction {

    GET_UPDATE,
    CONTACT_US
}
