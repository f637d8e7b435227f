/*
 * Gives static access to the error reporter and to a Logger format strategy; both are getters, so
 * each read of formatStrategy builds a new strategy object.
 */
package app.di3

import app.diagnostics.ErrorReporter
import app.diagnostics.LogUtils
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.PrettyFormatStrategy

abstract class LoggerProvider {

    companion object {

        @JvmStatic
        val logger: ErrorReporter
            get() = LogUtils

        /**
         * Log lines show thread info and four stack frames starting at offset zero, under the tag
         * FLIGHTLOG.
         */
        @JvmStatic
        val formatStrategy: FormatStrategy
            get() = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(4)
                .methodOffset(0)
                .tag("FLIGHTLOG")
                .build()
    }
}
