package app.json

import org.joda.time.DateTime

/**
 * Holds one shared DateTime instance at epoch millisecond zero.
 */
class EpochHolder {
    companion object {
        // Unix epoch (time 0) in the default time zone
        val epoch = DateTime(0L)
    }
}
