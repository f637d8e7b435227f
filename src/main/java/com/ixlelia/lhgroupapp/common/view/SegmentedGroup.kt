package com.ixlelia.lhgroupapp.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.StringRes
import androidx.core.view.children

/**
 * A row of radio buttons shown as segments; exactly one segment is checked.
 */
class SegmentedGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioGroup(context, attrs) {

    /**
     * Checks the segment whose text is the given string. Nothing changes when no segment has it.
     */
    fun checkButton(@StringRes textRes: Int) {
        val text = context.getString(textRes)
        children.filterIsInstance<RadioButton>()
            .firstOrNull { it.text.toString() == text }
            ?.let { check(it.id) }
    }
}
