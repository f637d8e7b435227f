package app.ext

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import okhttp3.Request
import retrofit2.Response

/**
 * Kotlin extension forms of the helpers in HeadersKt, CookiesKt and StringsKt, for Kotlin callers.
 */
fun Request.Builder.addHeaderIf(name: String, value: String, condition: Boolean): Request.Builder =
    HeadersKt.addHeaderIf(this, name, value, condition)

fun Response<*>.retrieveCookies(): List<String> = CookiesKt.getSetCookieHeaders(this)

fun String.findRangeIgnoreCase(substring: String): IntRange = StringsKt.findRangeIgnoreCase(this, substring)

/**
 * The drawable that the view's theme sets for the attribute, or null when the theme sets none.
 */
fun View.getDrawable(attrId: Int): Drawable? {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attrId, value, true) || value.resourceId == 0) return null
    return AppCompatResources.getDrawable(context, value.resourceId)
}
