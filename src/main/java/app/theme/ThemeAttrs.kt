package app.theme

import app.resources.R

/**
 * Theme attributes that ActivityThemeApplier resolves on the starting activity's theme: the
 * window background, the start background drawable, the status-bar colour and the theme to
 * switch to once the activity is up.
 */
object ThemeAttrs {
    val windowBackgroundAttr: Int = android.R.attr.windowBackground
    val backgroundAttr: Int = R.attr.windowSplashScreenBackground
    val statusBarAttr: Int = android.R.attr.statusBarColor
    val themeAttr: Int = R.attr.postSplashScreenTheme
}
