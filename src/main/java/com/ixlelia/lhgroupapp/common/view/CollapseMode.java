/*
 * Defines two collapse modes, ON_COLLAPSED and ALWAYS, in declaration order.
 */
package com.ixlelia.lhgroupapp.common.view;

public enum CollapseMode {
    ON_COLLAPSED(0),
    ALWAYS(1);

    CollapseMode(int value) {
    }
}
