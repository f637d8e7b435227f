package com.fenvovo.pluto.modules.exceptions

import androidx.annotation.Keep

/**
 * Told when Pluto sees the main thread stop responding.
 */
@Keep
interface ANRListener {
    fun onAppNotResponding(exception: ANRException)
}
