package datetime

import app.json.EpochHolder
import org.joda.time.DateTime

/**
 * True when the value is null or still the epoch placeholder that stands for "not set".
 */
fun DateTime?.isNullOrUnset(): Boolean = this == null || isEqual(EpochHolder.epoch)
