/*
 * Enumerates deep-link actions, with REFX as its only constant.
 */
package com.ixlelia.lhgroupapp.booking.module.deeplink;

public enum DeepLinkAction {

    REFX
}
