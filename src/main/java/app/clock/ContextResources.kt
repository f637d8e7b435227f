package app.clock

import android.content.Context
import androidx.annotation.DimenRes

/** A dimension resource given as a plain float, see ScreenUtils.getFloat. */
fun Context.getFloatRes(@DimenRes id: Int): Float = ScreenUtils.getFloat(this, id)
