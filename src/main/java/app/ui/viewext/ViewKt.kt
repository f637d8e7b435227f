/*
 * Extension helpers for View and TextView covering touch-area expansion, visibility, padding,
 * margins, height, themed text style, debounced clicks and state-based backgrounds. Most helpers
 * read the current layout params, change them and assign them back so the change takes effect. The
 * background helpers resolve resource ids to drawables first and then build ripple or state-list
 * drawables from them.
 */
@file:JvmName("ViewKt")

package app.ui.viewext

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import app.clock.TimeValidator
import app.clock.DrawableKt
import app.config3.EmptyAppConfig
import app.format.DateFormatter
import app.locale.DeviceLocales
import app.locale.LocaleResolver
import app.locale.SupportedLocaleChecker
import app.resources.R
import app.ui.ext.createDialog
import app.ui.ext.getColorOrNull
import app.ui.ext.getDimensionPixelOffset
import app.ui.ext.getDrawable
import app.ui.ext.resolveColor
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.widget.TextViewCompat

/**
 * The parent must be a View or the cast throws. The hit rect is read in a posted runnable so it
 * reflects layout. A parent holds one touchDelegate, so calling this for a second child replaces
 * the first child's enlarged area.
 */
fun View.changeTouchableAreaOfView(extraPx: Int) {
    val parent = parent as View
    parent.post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= extraPx
        rect.bottom += extraPx
        rect.left -= extraPx
        rect.right += extraPx
        parent.touchDelegate = TouchDelegate(rect, this@changeTouchableAreaOfView)
    }
}

/**
 * Each call builds a fresh DateFormatter, and the two LocaleResolver arguments are separate
 * instances.
 */
fun View.createDefaultController(): DateFormatter {
    return DateFormatter(
        TimeValidator(LocaleResolver(DeviceLocales(), SupportedLocaleChecker(EmptyAppConfig()))),
        createDialog(),
        LocaleResolver(DeviceLocales(), SupportedLocaleChecker(EmptyAppConfig()))
    )
}
// Visibility helpers
fun View.setVisibleOrInvisible(visible: Boolean?) {
    // A null value counts as hidden, the same as false.
    visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}
fun View.setVisibleOrGone(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}
fun View.setVisible() {
    visibility = View.VISIBLE
}
fun View.setGone() {
    visibility = View.GONE
}
fun View.setInvisible() {
    visibility = View.INVISIBLE
}
// Padding & margins
fun View.setPaddingBottom(bottom: Int) {
    this.setPadding(paddingLeft, paddingTop, paddingRight, bottom)
}
fun View.setHorizontalMarginDp(marginDp: Int) {
    val px = getDimensionPixelOffset(marginDp)
    setHorizontalMargin(px)
}
fun View.setHorizontalMargin(margin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(margin, params.topMargin, margin, params.bottomMargin)
    layoutParams = params
}
fun View.setHorizontalMargins(margin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = margin
    params.marginEnd = margin
    layoutParams = params
}
// Size helpers
fun View.setHeight(height: Int) {
    // If the view has no layout params yet, the function returns and the height is not applied.
    layoutParams = layoutParams?.apply { this.height = height } ?: return
}
/**
 * Applies the text appearance that the theme attribute points at, then the theme's colour for the
 * colour attribute.
 */
fun TextView.setTextStyle(@AttrRes textAppearanceAttr: Int, @AttrRes textColorAttr: Int) {
    val value = TypedValue()
    // If the attribute does not resolve, the appearance is left alone but the colour is still set.
    // The colour is set last, so it overrides any colour from the appearance.
    if (context.theme.resolveAttribute(textAppearanceAttr, value, true)) {
        TextViewCompat.setTextAppearance(this, value.resourceId)
    }
    setTextColor(resolveColor(textColorAttr))
}
// Debounce click listener (prevents double taps)
fun View.setOnClickListenerWithDebounce(
    delayMillis: Long = 1_000L,
    action: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            // Each listener keeps its own timestamp. The time is taken after action runs, so the
            // window starts when the action finishes. With delayMillis 1000, if an action ends at
            // 5000, a tap at 5600 is ignored and a tap at 6000 runs.
            if (SystemClock.elapsedRealtime() - lastClickTime < delayMillis) return
            action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun View.setBackgroundDrawables(
    unpressedDrawable: Drawable?,
    focusedDrawable: Drawable?,
    pressedDrawable: Drawable? = null,
    useRipple: Boolean = true
) {
    // With the ripple, focusedDrawable only supplies the ripple colour, falling back to the
    // theme's rippleColor, and is not used as a focused state.
    background = if (useRipple) {
        val rippleColor = focusedDrawable?.getColorOrNull()
            ?: resolveColor(R.attr.rippleColor)
        DrawableKt.createRippleDrawable(
            rippleColor,
            DrawableKt.createStateListDrawable(unpressedDrawable, pressedDrawable, null),
            null
        )
    } else {
        DrawableKt.createStateListDrawable(
            unpressedDrawable,
            focusedDrawable,
            pressedDrawable
        )
    }
}
fun View.setBackgroundResources(
    @DrawableRes unpressedResId: Int,
    @DrawableRes focusedResId: Int = unpressedResId,
    @DrawableRes pressedResId: Int? = null,
    useRipple: Boolean = true
) {
    val unpressed = getDrawable(unpressedResId)
    val focused = getDrawable(focusedResId)
    // The focused drawable defaults to the unpressed id, while the pressed one stays null unless
    // an id is given.
    val pressed = pressedResId?.let { getDrawable(it) }
    setBackgroundDrawables(unpressed, focused, pressed, useRipple)
}
