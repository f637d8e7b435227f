package app.typeface

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

object TypefaceLoader {

    /**
     * The colour that the theme attribute points at, given directly or through a colour resource.
     */
    @JvmStatic
    fun getDrawable(resources: Resources, @AttrRes attrId: Int, theme: Resources.Theme): Int {
        val value = TypedValue()
        theme.resolveAttribute(attrId, value, true)
        return if (value.resourceId != 0) ResourcesCompat.getColor(resources, value.resourceId, theme) else value.data
    }

    /**
     * The typeface of the font resource; null when it can't be loaded.
     */
    @JvmStatic
    fun load(context: Context, @FontRes fontResId: Int): Typeface? = ResourcesCompat.getFont(context, fontResId)
}
