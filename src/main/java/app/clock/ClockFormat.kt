/*
 * Reports whether the device uses a 12-hour clock by negating the platform's 24-hour setting, for
 * either a given or the held context.
 */
package app.clock

import android.content.Context
import android.text.format.DateFormat

class ClockFormat(private val context: Context) {

    companion object {

        fun is12HourClock(context: Context): Boolean =
                DateFormat.is24HourFormat(context).not()
    }

    fun is12HourClock(): Boolean =
            is12HourClock(context)
}
