/*
 * Builds a ContextWrapper whose resources use the locale chosen by LocaleUtils, so resources
 * resolve in that locale. That locale also becomes the process-wide default list before the
 * wrapper is made.
 */
package app.locale

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList

/**
 * Correctly updates locale for given [Context].
 *
 * @param base original base [Context].
 */
class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    companion object LocaleContextWrapperFactory {

        /**
         * Creates Context wrapper with locale applied
         * to the [configuration] and base [context].
         */
        fun wrapWithLocale(
                context: Context
        ): ContextWrapper {

            val desiredLocale = LocaleUtils.currentLocale
            val resources = context.resources
            val configuration = resources.configuration

            val localeList = LocaleList(desiredLocale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)

            val wrapperContext = when {
                // From API 25 on, a new context with the configuration is created; older versions
                // update the existing resources in place and keep the original context.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> {
                    context.createConfigurationContext(configuration)
                }
                else -> {
                    resources.updateConfiguration(configuration, resources.displayMetrics)

                    context
                }
            }

            return LocaleContextWrapper(wrapperContext)
        }
    }
}
