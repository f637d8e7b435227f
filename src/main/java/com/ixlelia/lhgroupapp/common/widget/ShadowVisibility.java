/*
 * Lists three shadow visibility options: ALL, TOP_ONLY and BOTTOM_ONLY.
 */
package com.ixlelia.lhgroupapp.common.widget;

public enum ShadowVisibility {
    ALL(),
    TOP_ONLY(),
    BOTTOM_ONLY()
}
