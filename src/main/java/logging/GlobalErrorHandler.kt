package logging

import app.diagnostics.ErrorReporter2
import app.logging.Logger
import com.ixlelia.lhgroupapp.core.errorhandler.GloballyReportedError
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

/**
 * RxJava's global error handler: errors that no subscriber could take (for example after
 * disposal) end here and are reported instead of crashing the app.
 */
class GlobalErrorHandler : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // RxJava wraps such errors; the cause is what was actually thrown.
        val cause = if (error is UndeliverableException) error.cause ?: error else error
        Logger.debug("Undeliverable RxJava error: $cause")
        if (cause is GloballyReportedError) {
            ErrorReporter2.reportGlobalError(cause)
        } else {
            ErrorReporter2.reportThrowable(cause)
        }
    }
}
