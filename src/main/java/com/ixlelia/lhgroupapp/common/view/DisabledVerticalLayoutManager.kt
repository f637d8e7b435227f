/*
 * A vertical linear layout manager that never reports it can scroll vertically.
 */
package com.ixlelia.lhgroupapp.common.view

import androidx.recyclerview.widget.LinearLayoutManager

class DisabledVerticalLayoutManager protected constructor() : LinearLayoutManager(null) {
    override fun canScrollVertically(): Boolean = false
}
