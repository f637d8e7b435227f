/*
 * Text view that strikes through its text in one of two styles, set from XML attributes or through
 * setters that each trigger a redraw. LIGHT uses the paint's built-in strike-through flag. STRONG
 * clears that flag and instead draws a line across the full width at mid-height, using a
 * configurable color and pixel width. onDraw applies the choice after the text has been drawn, so
 * a STRONG line sits on top of the text.
 */
package com.ixlelia.lhgroupapp.common.ui.textView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import resources.R

class StrikeThroughTextView(context : Context, attrs : AttributeSet?) : AppCompatTextView(context,attrs){

    var strikeThroughStrongColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var strikeThroughStrongWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var strikeThrough: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var strikeThroughType: StrikeThroughType = StrikeThroughType.LIGHT
        set(value) {
            field = value
            invalidate()
        }

    /**
     * readAttributes picks the constant by its ordinal, so an attribute value of 0 gives LIGHT and
     * 1 gives STRONG.
     */
    enum class StrikeThroughType(value: Int) {
        LIGHT(0),
        STRONG(1),
    }

    private val paint = Paint()

    init {
        readAttributes(attrs,0)
    }

    private fun drawStrongStrikeThrough(canvas: Canvas) {
        // Without this, switching from LIGHT to STRONG would leave the flag's line drawn under the
        // custom one.
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()// remove light strike flag

        paint.color = strikeThroughStrongColor
        paint.strokeWidth = strikeThroughStrongWidth.toFloat()

        // For a view 40 px high, the line runs from (0, 20) to (width, 20).
        canvas.drawLine(0.toFloat(), ((height/2.toFloat())), width.toFloat(), (height/2.toFloat()), paint)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes, every property keeps its default: no strike-through, LIGHT style,
        // color 0 and width 0.
        attrs ?: return

        context.obtainStyledAttributes(attrs, R.styleable.StrikeThroughTextView, defStyleAttr, 0).let { typedArray ->
            strikeThroughStrongColor = typedArray.getColor(R.styleable.StrikeThroughTextView_strikeThroughStrongColor, 0)
            strikeThroughStrongWidth = typedArray.getDimensionPixelSize(R.styleable.StrikeThroughTextView_strikeThroughStrongWidth, 0)
            strikeThrough = typedArray.getBoolean(R.styleable.StrikeThroughTextView_strikeThrough, false)
            strikeThroughType = StrikeThroughType.values()[typedArray.getInt(R.styleable.StrikeThroughTextView_strikeThroughType, 0)]
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Clearing the flag here undoes a LIGHT strike set during an earlier draw.
        if (!strikeThrough) {
            paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else {
            when (strikeThroughType) {
                StrikeThroughType.LIGHT ->{
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                StrikeThroughType.STRONG -> {
                    drawStrongStrikeThrough(canvas)
                }
            }
        }
    }
}
