/*
 * Draws a drawable inline in text and reports its width plus padding as the span width. getSize
 * raises the line's ascent and top by the drawable height so the line makes room for it. draw
 * shifts the canvas vertically from the line bottom using font metrics.
 */
package app.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import androidx.annotation.DrawableRes

/**
 * A span that applies a vector drawable to an [android.widget.TextView]
 *
 * @param context a reference to a context object.
 * @param drawableRes Id of the vector drawable resource
 */
class IconSpan(context: Context, @DrawableRes drawableRes: Int, private val padding: Int = 0) : DynamicDrawableSpan() {

  private val drawable: Drawable? = context.getDrawable(drawableRes)?.apply {
    // Height is also set from intrinsicWidth, so the icon is square.
    setBounds(0, 0, intrinsicWidth, intrinsicWidth)
  }

  override fun draw(
    canvas: Canvas,
    text: CharSequence,
    start: Int,
    end: Int,
    x: Float,
    top: Int,
    y: Int,
    bottom: Int,
    paint: Paint
  ) {
    // Save and restore stop the translation from affecting later drawing on the same canvas.
    canvas.save()

    val translateY = drawable?.let {
      bottom - drawable.bounds.bottom / 2
    } ?: 0

    val fontMetrics = paint.fontMetricsInt
    // Example: bottom 100, bounds.bottom 40, descent 5, ascent -20 gives translateY 80, then 80 -
    // (5 + 10) = 65.
    val transY = translateY - (fontMetrics.descent - fontMetrics.ascent / 2)

    canvas.translate(x, transY.toFloat())
    drawable?.draw(canvas)
    canvas.restore()
  }

  override fun getDrawable(): Drawable? {
    return drawable
  }

  override fun getSize(
    paint: Paint,
    text: CharSequence,
    start: Int,
    end: Int,
    fmi: FontMetricsInt?
  ): Int {
    val rect = drawable?.bounds ?: Rect()
    fmi?.apply {
      val add = -rect.bottom
      ascent = add
      descent = 0
      top = add
      bottom = 0
    }
    return rect.right + padding
  }
}
