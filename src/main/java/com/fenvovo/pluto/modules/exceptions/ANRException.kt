/*
 * Builds an exception carrying a given thread's stack trace, while its thread-state text is always
 * empty.
 */
package com.fenvovo.pluto.modules.exceptions

import androidx.annotation.Keep

@Keep
class ANRException internal constructor(thread: Thread) :
    Exception("ANR detected in Pluto-No-Op") {

    val threadStateMap: String = ""

    init {
        stackTrace = thread.stackTrace
    }
}
