package app.diagnostics

/**
 * Process-wide entry for reporting caught errors; hands each one on to [ErrorReporter2].
 */
object LogUtils : ErrorReporter by ErrorReporter2 {

    @JvmOverloads
    fun reportError(throwable: Throwable, message: String? = null) {
        ErrorReporter2.reportWithMessage(throwable, message)
    }

    fun reportWithMessage2(throwable: Throwable, message: String?) {
        reportError(throwable, message)
    }

    fun logError(throwable: Throwable, message: String) {
        reportError(throwable, message)
    }
}
