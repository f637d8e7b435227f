/*
 * Offers log calls at five levels plus a structured event call, all with empty bodies, so
 * messages, throwables and event data are discarded.
 */
package com.fenvovo.pluto

import androidx.annotation.Keep
import java.util.HashMap

@Keep
object PlutoLog {

    fun v(tag: String, msg: String?, throwable: Throwable? = null) {}

    fun i(tag: String, msg: String?, throwable: Throwable? = null) {}

    fun d(tag: String, msg: String?, throwable: Throwable? = null) {}

    fun w(tag: String, msg: String?, throwable: Throwable? = null) {}

    fun e(tag: String, msg: String?, throwable: Throwable? = null) {}

    fun event(tag: String, event: String, data: HashMap<String, Any>?) {}
}
