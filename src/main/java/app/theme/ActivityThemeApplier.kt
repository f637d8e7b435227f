/*
 * Applies a theme named by a theme attribute to an Activity, picking one of two strategies by
 * platform level when created. Callers obtain an instance only through the Activity.create
 * extension, which constructs it and applies immediately, so applying happens exactly once per
 * create call. Both strategies end in applyThemeAttribute, which resolves themeAttr and calls
 * setTheme when it names a resource; the base strategy first performs further attribute lookups.
 */
package app.theme

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import app.theme.ThemeAttrs.backgroundAttr
import app.theme.ThemeAttrs.statusBarAttr
import app.theme.ThemeAttrs.themeAttr
import app.theme.ThemeAttrs.windowBackgroundAttr

class ActivityThemeApplier private constructor(activity: Activity) {
    private val themer: BaseThemeApplier

    init {
        themer = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                ModernThemeApplier(activity)
            // Also treats a preview build still reporting R as the newer level, since
            // PREVIEW_SDK_INT is nonzero only on preview builds.
            Build.VERSION.SDK_INT == Build.VERSION_CODES.R && Build.VERSION.PREVIEW_SDK_INT > 0 ->
                ModernThemeApplier(activity)
            else ->
                BaseThemeApplier(activity)
        }
    }

    private fun applyToActivity() {
        themer.applyToActivity()
    }

    companion object {

        fun Activity.create(): ActivityThemeApplier {
            val applier = ActivityThemeApplier(this)

            applier.apply {
                applyToActivity()
            }

            return applier
        }

    }

    private open class BaseThemeApplier(
        private val activity: Activity
    ) {

        fun getActivity() = activity

        private var themeResId: Int = 0

        open fun applyToActivity() {
            val temp = TypedValue()
            val theme = activity.theme

            theme.apply {
                // The results of these lookups are discarded.
                resolveAttribute(windowBackgroundAttr, temp, true)
                if (resolveAttribute(backgroundAttr, temp, true)) {
                    getDrawable(temp.resourceId)
                }

                resolveAttribute(statusBarAttr, temp, true)

                applyThemeAttribute(this, temp)
            }
        }

        protected fun applyThemeAttribute(
            currentTheme: Resources.Theme,
            typedValue: TypedValue
        ) {
            if (currentTheme.resolveAttribute(
                    themeAttr,
                    typedValue,
                    true
                )
            ) {
                // When resolveAttribute returns true but resourceId is 0, the theme is left
                // unchanged.
                themeResId = typedValue.resourceId

                when {
                    themeResId != 0 ->
                        activity.setTheme(themeResId)
                }
            }
        }
    }

    private class ModernThemeApplier(activity: Activity) : BaseThemeApplier(activity) {

        /**
         * Skips the base lookups and only applies the theme attribute.
         */
        override fun applyToActivity() {
            val theme = getActivity().theme
            val temp = TypedValue()
            applyThemeAttribute(theme, temp)
        }

    }
}
