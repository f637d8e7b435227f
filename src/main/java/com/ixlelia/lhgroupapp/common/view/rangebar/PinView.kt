/*
 * Draws a range bar thumb: an optional outline ring, a filled circle and a text label, and answers
 * touch hit tests for it. Its horizontal position lives in centerX through overridden getX and
 * setX, and its vertical position comes from setup. setup must run before draw, isHit or
 * pinTextBounds, because the paints and mRes are lateinit, and value must be assigned before any
 * drawing or measuring. press and release flip a flag that isPressed reports in place of the
 * normal View pressed state.
 */
package com.ixlelia.lhgroupapp.common.view.rangebar

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

class PinView : View {
    /**
     * Label text; reading it before assignment throws, which applies to getmValue as well.
     */
    lateinit var value: String
    private lateinit var mCirclePaint: Paint
    private var outlinePaint: Paint? = null
    /**
     * Used as given in pixels; setup does not convert it.
     */
    var mCircleRadiusPx: Float = 0.toFloat()
    lateinit var mTextPaint: Paint
    /**
     * setup derives touchRadius from this; later changes through setTextSizeAndOffset do not
     * recompute touchRadius.
     */
    private var textSizePx: Int = 0
    /**
     * Horizontal centre of the thumb.
     */
    private var centerX: Float = 0.toFloat()
    /**
     * Horizontal position of the label when it is not drawn inline.
     */
    var xText: Float = 0.toFloat()
    /**
     * Vertical offset applied in the touch hit test.
     */
    private var offsetY: Float = 0.toFloat()
    /**
     * Gap between the top of the circle and the label baseline when the label is not inline.
     */
    private var textGap: Float = 0.toFloat()
    private lateinit var mRes: Resources
    private var centerY: Float = 0.toFloat()
    /**
     * Half the side of the square hit area tested in isHit.
     */
    private var touchRadius: Float = 0.toFloat()
    private var pressed = false
    private var textInline: Boolean = false
    private var density: Float = 0f

    @JvmOverloads
    constructor(context: Context, textInline: Boolean = false) : super(context) {
        Rect()
        this.textInline = textInline
    }

    fun setup(
        context: Context, y: Float, textSize: Float, filterColor: Int, textColor: Int,
        textPaintSize: Float, textFace: Typeface?, textAlign: Paint.Align, textMarginTop: Float,
        radius: Float, circleColor: Int, strokeColor: Int, strokeWidth: Float,
        circleWidth: Float, circleHeight: Float, hasArrows: Boolean
    ) {
        mRes = context.resources
        this@PinView.density = resources.displayMetrics.density
        // 15 dp truncated to whole pixels, e.g. 39.375 becomes 39 at density 2.625.
        offsetY = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15f,
            mRes.displayMetrics
        ).toInt().toFloat()
        mCircleRadiusPx = radius
        textGap = textMarginTop

        // -1 selects the 14 dp default; any other value is taken as dp, so 14 at density 3.0 gives
        // 42. The paint itself uses textPaintSize, not this value.
        textSizePx = (if (textSize == -1f) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, mRes.displayMetrics)
        else TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, mRes.displayMetrics)).toInt()
        mTextPaint = Paint()
        mTextPaint.color = textColor
        mTextPaint.isAntiAlias = true
        mTextPaint.textSize = textPaintSize
        mTextPaint.typeface = textFace
        mTextPaint.textAlign = textAlign
        mCirclePaint = Paint()
        mCirclePaint.color = circleColor
        mCirclePaint.isAntiAlias = true

        // A zero stroke width leaves outlinePaint null, and draw then skips the ring.
        if (strokeWidth != 0f) {
            outlinePaint = Paint()
            outlinePaint!!.style = Paint.Style.STROKE
            outlinePaint!!.color = strokeColor
            outlinePaint!!.strokeWidth = strokeWidth
            outlinePaint!!.isAntiAlias = true
        }
        LightingColorFilter(filterColor, filterColor)

        // The larger of 24 dp in pixels and textSizePx. With textSizePx 42 at density 3.0,
        // touchRadius is 72 px.
        var minimumTouchTargetSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f, mRes.displayMetrics
        )
        minimumTouchTargetSize = Math.max(minimumTouchTargetSize, textSizePx.toFloat())
        touchRadius = minimumTouchTargetSize

        centerY = y
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f, mRes.displayMetrics
        ).toInt()
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f, mRes.displayMetrics
        ).toInt()
    }

    fun isHit(x: Float, y: Float): Boolean {
        // The hit area is a square centred offsetY above centerY. With centerY 100, offsetY 45 and
        // touchRadius 72, y hits from -17 to 127.
        return (Math.abs(x - getX()) <= touchRadius
                && Math.abs((y - centerY + offsetY)) <= touchRadius)
    }

    fun press() {
        pressed = true
    }

    fun release() {
        pressed = false
    }

    override fun isPressed(): Boolean {
        return pressed
    }

    override fun getX(): Float {
        return centerX
    }

    override fun setX(x: Float) {
        centerX = x
    }

    /**
     * Unlike setup, textSize here is taken as pixels with no dp conversion, and the offset is
     * truncated to whole pixels.
     */
    fun setTextSizeAndOffset(textSize: Float, vOffset: Float) {
        offsetY = vOffset.toInt().toFloat()
        textSizePx = textSize.toInt()
        invalidate()
    }

    /**
     * The ring is drawn first, so the fill covers its inner half. A non-inline label sits at
     * centerY minus radius minus textGap, e.g. 100 - 20 - 8 = 72. super.draw runs last, so
     * whatever View draws lands on top.
     */
    public override fun draw(canvas: Canvas) {
        if (outlinePaint != null)
            canvas.drawCircle(getX(), centerY, mCircleRadiusPx, outlinePaint!!)
        canvas.drawCircle(getX(), centerY, mCircleRadiusPx, mCirclePaint)
        canvas.drawText(
            value, if (textInline) getX() else xText,
            if (textInline) centerY else (centerY - mCircleRadiusPx - 1 * textGap), mTextPaint
        )
        super.draw(canvas)
    }

    val pinTextBounds: Rect
        get() {
            val bounds = Rect()
            mTextPaint.getTextBounds(value, 0, value.length, bounds)
            return bounds
        }

    fun getmValue(): String? {
        return value
    }

    fun setXValue(xValue: String) {
        value = xValue
    }

    companion object PinViewCompanion {
    }
}
