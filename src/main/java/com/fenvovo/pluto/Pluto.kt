/*
 * Exposes an entry point whose initialization, exception-handler, ANR-listener and app-property
 * methods all have empty bodies, so every call is accepted and ignored.
 */
package com.fenvovo.pluto

import android.content.Context
import androidx.annotation.Keep
import com.fenvovo.pluto.modules.exceptions.ANRListener
import java.util.HashMap

@Keep
object Pluto {

    /**
     * Generates a Java overload without the enabled parameter, which defaults to true.
     */
    @JvmOverloads
    fun initialize(context: Context, enabled: Boolean = true) {}

    fun setExceptionHandler(uncaughtExceptionHandler: Thread.UncaughtExceptionHandler) {}

    fun setANRListener(listener: ANRListener) {}

    fun setAppProperties(properties: HashMap<String, String>) {}
}
