/*
 * Maps a case-insensitive name to a verbosity holding an android.util.Log priority. SILENT uses
 * Int.MAX_VALUE, and any unrecognised name, "prod" included, falls back to PROD.
 */
package app.util2

import android.util.Log
import java.util.Locale

enum class LogVerbosity(val level: Int) {
    DEV(Log.VERBOSE),
    QA(Log.INFO),
    PROD(Log.ASSERT),
    SILENT(Int.MAX_VALUE);

    companion object {
        fun fromName(string: String): LogVerbosity {
            return when (string.lowercase(Locale.ROOT)) {
                "dev" -> DEV
                "qa" -> QA
                "silent" -> SILENT
                else -> PROD
            }
        }
    }
}
