package attributes

import android.content.res.TypedArray
import android.graphics.drawable.Drawable

/**
 * The drawable at index of the styled attributes, or null when the attribute is not set. A colour
 * value comes back as a ColorDrawable.
 */
fun getDrawableFromArray(array: TypedArray, index: Int): Drawable? =
    if (array.hasValue(index)) array.getDrawable(index) else null
