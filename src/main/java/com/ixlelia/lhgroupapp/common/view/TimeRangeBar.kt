/*
 * Specializes the range bar for picking a time span within one day. At construction it builds a
 * sorted map of 97 ticks, every 15 minutes from 00:00 to 23:45 plus 23:59, and hands it to the
 * base bar. Labels are stored as HH:mm text, and getTickLabel and formatTickValue pass them
 * through the default controller. The 24-hour flag is set from the is12HourClock check at init. It
 * is checked again whenever visibility changes, so thumbs, sub labels and ticks are laid out again
 * only after that result flips.
 */
package com.ixlelia.lhgroupapp.common.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import app.ui.viewext.createDefaultController
import app.ui.ext.createDialog
import com.ixlelia.lhgroupapp.common.view.rangebar.PinView
import com.ixlelia.lhgroupapp.common.view.rangebar.RangeBar
import com.ixlelia.lhgroupapp.common.view.rangebar.RangeBarTicks
import org.joda.time.LocalTime
import java.util.TreeMap

open class TimeRangeBar(
    context: Context,
    attrs: AttributeSet
) : RangeBar(context, attrs) {

    /**
     * Cached 24-hour flag; onVisibilityChanged redoes the layout only when a fresh check differs
     * from it.
     */
    private var use24HourFormat = false

    init {
        initTicks()
    }

    private fun initTicks() {
        use24HourFormat = createDialog().is12HourClock().not()
        val minTime = LocalTime("00:00")
        val maxTime = LocalTime("23:59")
        val tickValues = TreeMap<Float, String>()

        var date = minTime
        var step = 0f
        // 15 minutes before midnight (wraps around to 23:45)
        while (date.isBefore(minTime.minusMinutes(15))) {
            tickValues[step] = date.toString("HH:mm")
            date = date.plusMinutes(15)
            step++
        }
        // The loop stops with step 95 after filling 00:00 to 23:30 at indices 0 to 94, so 23:45
        // lands at 95 and 23:59 at 96, which becomes the tick end.
        tickValues[step] = minTime.minusMinutes(15).toString("HH:mm")
        tickValues[++step] = maxTime.toString("HH:mm")

        setTickMapValues(tickValues)
        setTickEnd(step)
        setValueInterval(15)
    }

    override fun updateThumb(thumb: PinView, index: Int) =
        thumb.setXValue(createDefaultController().formatTime(getTickLabel(index)))

    fun setTimeRange(timeFrom: LocalTime, timeTo: LocalTime) {
        val timeStartStr = timeFrom.toString("HH:mm")
        val timeEndStr = timeTo.toString("HH:mm")
        var fromIndex = 0
        // Either index keeps its default, the first or last tick, when no label equals the given
        // time exactly; for example, 10:07 matches nothing.
        var toIndex = tickCount - 1
        for ((index, time) in tickMap) {
            if (time == timeStartStr) {
                fromIndex = index.toInt()
            }
            if (time == timeEndStr) {
                toIndex = index.toInt()
            }
        }
        setRangeIndices(fromIndex, toIndex)
    }

    override fun getTickLabel(index: Int): String {
        val valueStr = super.getTickLabel(index)
        return createDefaultController().toTwentyFourHour(valueStr)
    }

    override fun formatTickValue(tickValue: Float): String {
        val timeString = super.formatTickValue(tickValue)
        return createDefaultController().formatTime(timeString)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            // getBoolean yields false when the key is missing from the bundle.
            use24HourFormat = state.getBoolean(TIME_FORMAT_KEY)
        }
        super.onRestoreInstanceState(state)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (mSubLabels.isNotEmpty()) {
            val newTimeFormat = createDialog().is12HourClock().not()
            if (newTimeFormat != use24HourFormat) {
                use24HourFormat = createDialog().is12HourClock().not()
                // Thumbs sit at their index's fraction of the bar: index 48 of 97 ticks gives
                // marginLeft plus 48/96, half of barLength.
                mRightThumb.x = marginLeft + (rightIndex.toFloat() / (tickCount - 1) * barLength)
                updateThumbs()
                if (isLeftThumbEnabled) {
                    resetLeftIndex()
                    mLeftThumb.x = marginLeft + (leftIndex.toFloat() / (tickCount - 1) * barLength)
                }
                var i = 0
                val l = mSubLabels.size - 1
                while (i <= l) {
                    val currentIndex = i++
                    val subLabel = mSubLabels[currentIndex] as PinView
                    // Each sub label is spaced evenly along the bar and shows its stored value
                    // reformatted.
                    val displayTime = createDefaultController().formatTime(subLabel.value)
                    subLabel.x =
                        marginLeft + (currentIndex.toFloat() / (mSubLabels.size - 1) * barLength)
                    subLabel.setXValue(displayTime)
                }
                // The tick bar is rebuilt from the current geometry so its drawing matches the
                // repositioned thumbs and labels.
                val tickBarY = (height - mBarPaddingBottom - YMove).toFloat()
                mBar = RangeBarTicks(
                    context,
                    barMarginLeft,
                    tickBarY,
                    barLength,
                    tickCount,
                    mTickHeightDP,
                    mTickColor,
                    mBarWidth,
                    mBarColor,
                    spacingFromThumb
                )
                invalidate()
            }
        }
    }

    companion object {
        private const val TIME_FORMAT_KEY = "TIME_FORMAT_KEY"
    }
}
