/*
 * Sends failures to Crashlytics. reportWithMessage sorts each throwable into the first matching
 * category. Connectivity, SSL and HTTP failures become app error types that reportUnhandled labels
 * with an extra top frame. Everything else is wrapped in a RuntimeException whose stack is trimmed
 * of this reporter's own frames. Both paths end in the synchronized recordInCrashlytics, which
 * tolerates an uninitialised Crashlytics. GloballyReportedError instances are ignored by
 * reportWithMessage and reach Crashlytics only through reportGlobalError, while logMessage sends
 * plain log lines.
 */
package app.diagnostics

import app.error.NetworkExceptionFilter
import app.error.SslExceptionFilter
import app.logging.Logger
import app.refresh.RefreshErrorPredicate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlelia.lhgroupapp.core.errorhandler.GloballyReportedError
import com.ixlelia.lhgroupapp.core.errorhandler.http.HttpError
import com.ixlelia.lhgroupapp.core.errorhandler.network.ConnectivityError
import com.ixlelia.lhgroupapp.core.errorhandler.network.SSLConnectionError
import retrofit2.HttpException

@Suppress("TooManyFunctions")
object ErrorReporter2 : ErrorReporter {

    private val connectivityChecker = NetworkExceptionFilter()
    private val sslChecker = SslExceptionFilter()
    private val reportOnlyChecker = RefreshErrorPredicate()

    override fun reportThrowable(throwable: Throwable) {
        reportWithMessage(throwable, null)
    }

    override fun reportUnhandled(throwable: Throwable) {
        // For an IOException the new first frame reads IOException.IOException with an empty
        // method name and line -1, so the reported trace starts with the exception type.
        val stackTrace = buildStackTrace(throwable.javaClass.simpleName, throwable)
        // Overwrites the throwable's stack in place, so the caller's instance keeps the extra
        // frame afterwards.
        throwable.stackTrace = stackTrace
        recordInCrashlytics(throwable)
    }

    // Prepends a frame named after the exception so reports are labelled by exception type
    private fun buildStackTrace(exceptionName: String, exception: Throwable): Array<StackTraceElement> {
        val alteredStackTrace = arrayOf(StackTraceElement(exceptionName, "", exceptionName, -1)) + exception.stackTrace
        return alteredStackTrace
    }

    override fun reportWithMessage(throwable: Throwable, message: String?) {
        // Such errors are ignored on this path; reportGlobalError is the entry that records them.
        if (throwable is GloballyReportedError) {
            return
        }
        // Branches are tested in order and the first match wins, so a throwable accepted by the
        // connectivity filter is never checked by the SSL filter or treated as HttpException; only
        // the original message is passed into ConnectivityError and SSLConnectionError.
        val currentThrowable = when {
            connectivityChecker.isNonRetryable(throwable) -> ConnectivityError(throwable.message)
            sslChecker.isRecoverableSslError(throwable) -> SSLConnectionError(throwable.message)
            // Here the original throwable itself is recorded, and the early return skips the final
            // reportUnhandled call below.
            reportOnlyChecker.shouldRetry(throwable) -> {
                reportUnhandled(throwable)
                return
            }
            // Only the status code is kept, e.g. a 404 response becomes HttpError(404).
            throwable is HttpException -> HttpError(throwable.code())
            else -> return reportWithMessage2(throwable, message)
        }
        reportUnhandled(currentThrowable)
    }

    override fun reportGlobalError(globallyReportedError: GloballyReportedError) {
        // Goes straight to the wrapping path with no message, bypassing the GloballyReportedError
        // check in reportWithMessage.
        reportWithMessage2(globallyReportedError)
    }

    fun reportError(throwable: Throwable) {
        reportThrowable(throwable)
    }

    fun logMessage(message: String) {
        logToCrashlytics(message)
    }

    private fun reportWithMessage2(currentThrowable: Throwable, message: String? = null) {
        val exception = createRuntimeException(message, currentThrowable)
        Logger.errorWithThrowable(exception, "Error!")
        recordInCrashlytics(exception)
    }

    private fun createRuntimeException(
            message: String?,
            currentThrowable: Throwable
    ): RuntimeException {
        // Without a message, RuntimeException(cause) takes cause.toString() as its own message.
        val exception = if (message != null) RuntimeException(message, currentThrowable) else RuntimeException(currentThrowable)
        // The wrapper's stack is captured at construction, so its top frames lie inside
        // ErrorReporter2; removing them leaves the caller's frame at index 0.
        val filteredStackTrace = filterStackTrace(exception)
        exception.stackTrace = filteredStackTrace

        exception.cause?.also {
            // Copies that caller frame to the top of the cause and, by recursion, of every deeper
            // cause, so each level shows where it was reported from.
            prependStackFrame(it, 0, filteredStackTrace[0])
        }
        return exception
    }

    private fun filterStackTrace(exception: RuntimeException): Array<StackTraceElement> {
        val stack = exception.stackTrace
        return stack
                .filter { it.className != ErrorReporter2::class.java.canonicalName }
                .toTypedArray()
    }

    private fun prependStackFrame(exception: Throwable, index: Int, stackFrame: StackTraceElement) {
        var stackTrace = exception.stackTrace
        stackTrace = stackTrace.toMutableList().apply {
            add(index, stackFrame)
        }.toTypedArray()
        exception.stackTrace = stackTrace

        exception.cause?.also {
            prependStackFrame(it, index, stackFrame)
        }
    }

    /**
     * Locks on the ErrorReporter2 object, so one thread's ExceptionName key and recordException
     * call cannot interleave with another thread's.
     */
    @Synchronized
    private fun recordInCrashlytics(throwable: Throwable) {
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()

            // Holds the class name of the direct cause, or an empty string when there is none.
            crashlytics.setCustomKey("ExceptionName", throwable.cause?.javaClass?.name ?: "")

            crashlytics.recordException(throwable)
        } catch (npe: NullPointerException) {
            // getInstance throws when Firebase is not initialised; the report is then lost and
            // only this warning is logged.
            Logger.warn("Report error failed! Crashlytics is not initialized.")
        } catch (ise: IllegalStateException) {
            Logger.warn("Report error failed! Crashlytics is not initialized.")
        }
    }

    private fun logToCrashlytics(message: String) {
        try {
            FirebaseCrashlytics.getInstance().log(message)
        } catch (npe: NullPointerException) {
            // Crashlytics unavailable; the message is dropped
        } catch (ise: IllegalStateException) {
            // Crashlytics unavailable; the message is dropped
        }
    }
}
