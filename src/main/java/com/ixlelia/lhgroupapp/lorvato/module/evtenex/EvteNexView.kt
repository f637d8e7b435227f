/*
 * Draws a horizontal line of phase parts for a flight bound and animates the current part.
 * updateBound derives the journey phases and rebuilds the parts. The parts' image views are added
 * to evteNexLayout and given the click listener, so setPartsLayout and setOnPartClickListener must
 * come before the parts are created. setBoundPhase sets the current phase, rebuilds the parts and
 * runs a 600 ms animation that drives animationProgress from 0 to 1. onDraw layers the parts by
 * comparing each part's phase with the current one.
 */
package com.ixlelia.lhgroupapp.lorvato.module.evtenex

import app.clock.ViewExtensionsKt.setDescriptionFromInt
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import app.booking5.Bound
import app.checkin.logic.BoundPhase
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase
import evtenex.AnchorFactory
import evtenex.EvteNexAnchor
import evtenex.LayoutDimensions
import app.flight.phase.FlightPhaseItems
import app.flight.phase.FlightPhasePlanner

class EvteNexView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private lateinit var dimensions: LayoutDimensions
    private lateinit var partFactory: AnchorFactory
    private var bound: Bound? = null
    private var boundPhase = BoundPhase(0, FlightPhase.BEFORE_FLIGHT)
    /**
     * Starts at 1 so the current part is drawn complete until an animation runs.
     */
    private var animationProgress = 1f
    var baseLineParts: List<EvteNexAnchor> = ArrayList()
    /**
     * Passed to each part when it is created; later reassignment does not reach parts that already
     * exist.
     */
    var partClickListener: ((BoundPhase) -> Unit)? = null
    private var journeyPhases: List<BoundPhase> = emptyList()
    var evteNexLayout: ViewGroup? = null

    private val lineCache = FlightPhasePlanner()
    private val lineBuilder = FlightPhaseItems(lineCache)

    fun setOnPartClickListener(
        listener: (BoundPhase) -> Unit
    ) {
        this.partClickListener = listener
    }

    fun setPartsLayout(layout: ViewGroup) {
        evteNexLayout = layout
    }

    init {
        val dm = context.resources.displayMetrics
        dimensions = LayoutDimensions(dm)
        partFactory = AnchorFactory(context, dimensions)
    }

    private fun createParts(
        bounds: List<BoundPhase>
    ): List<EvteNexAnchor> {
        val parts = partFactory.createAnchors(bounds)

        parts.forEachIndexed { index, part ->
            evteNexLayout?.addView(part.imageView)
            part.setOnClickListener(partClickListener)
            setDescriptionFromInt(part.imageView, index)
        }

        return parts
    }

    /**
     * Order matters because each later call paints over the earlier ones, so the current part's
     * animation ends up on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawBaseLayer(canvas)

        drawAllParts(canvas)
        drawCurrentAndUpcomingParts(canvas)

        drawPreviousPaths(canvas)
        drawPreviousParts(canvas)

        drawLastPreviousPart(canvas)
        drawCurrentPart(canvas)
    }

    /**
     * Example: parts at x 100 and 300, progress 0.5 and screen width 1080 give 100 + 100 − 540 =
     * −340. A missing next part gives no movement, and a missing part starts at 0.
     */
    fun getInterpolatedOffset(partIndex: Int, progress: Float): Float {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val part1 = getPartX(partIndex) ?: 0
        val part2 = getPartX(partIndex + 1) ?: part1

        val aligned = LinearInterpolator().getInterpolation(progress) * (part2 - part1)
        return part1 + aligned - screenWidth / 2
    }

    fun getPartX(partIndex: Int): Int? {
        return baseLineParts.getOrNull(partIndex)?.position?.x
    }

    fun updateBound(bound: Bound) {
        setBound(bound)
        refreshParts()
    }

    /**
     * Ignores the measure specs. Example: three parts with offsetX 50 and extraWidth 20 give a
     * width of 170.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        var totalWidth = 0f
        for (part in baseLineParts) {
            totalWidth += part.offsetX
        }
        val width = (totalWidth + dimensions.extraWidth).toInt()
        val height = dimensions.lineHeight
        setMeasuredDimension(width, height)
    }

    private fun setBound(bound: Bound) {
        this.bound = bound
        // journeyPhases is recomputed only here, so refreshParts sees a new bound's phases only
        // after this call.
        journeyPhases = lineBuilder.phasesFor(bound)
    }

    fun setBoundPhase(boundPhase: BoundPhase) {
        // A bound that has not started yet is shown as being in check-in.
        this.boundPhase = when {
            // Example: BoundPhase(2, BEFORE_FLIGHT) becomes BoundPhase(2, CHECKIN).
            boundPhase.flightPhase == FlightPhase.BEFORE_FLIGHT -> {
                BoundPhase(boundPhase.flightIndex, FlightPhase.CHECKIN)
            }
            else -> boundPhase
        }
        refreshParts()
        maybeAnimate()
    }

    private fun refreshParts() {
        var upcoming = emptyList<EvteNexAnchor>()
        val currentBound = bound
        if (currentBound != null) {
            // A bound with no flight bookings returns here and keeps the current parts. With no
            // bound at all, the list becomes empty and the parts are cleared. Example: five
            // journey phases give four parts once landed and three before.
            if (currentBound.flightBookings.isEmpty()) return
            // Once landed only the first phase is skipped, otherwise the first two.
            upcoming = if (boundPhase.flightPhase >= FlightPhase.LANDED) {
                createParts(journeyPhases.drop(1))
            } else {
                createParts(journeyPhases.drop(2))
            }
        }
        // If the new list equals the current one, no views are removed and nothing is redrawn.
        if (upcoming == baseLineParts) return

        // Takes the old image views out of the layout before the list is replaced.
        baseLineParts.forEach {
            evteNexLayout?.removeView(it.imageView)
        }
        baseLineParts = upcoming

        invalidate()
        // A new layout is needed because the measured width depends on the parts.
        requestLayout()
    }

    private fun maybeAnimate() {
        if (bound != null) {
            startAnimation()
        }
    }

    private fun startAnimation() {
        // Each call starts a new animator and keeps no reference to it.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { updateAnimationProgress(it) }
            duration = 600
            interpolator = Interpolator { easeOutQuint(it) }
            start()
        }
        invalidate()
    }

    private fun updateAnimationProgress(animator: ValueAnimator) {
        animationProgress = animator.animatedValue as Float
        invalidate()
    }

    private fun drawBaseLayer(canvas: Canvas) {
        baseLineParts.forEach { it.drawBackground(canvas) }
    }

    private fun drawCurrentAndUpcomingParts(canvas: Canvas) {
        // A comparison of 0 or more picks the part in the current phase and every later part.
        baseLineParts
            .filter { it.phase.compareBoundPhase(boundPhase) >= 0 }
            .forEach { it.drawStartAnchor(canvas) }
    }

    private fun drawPreviousParts(canvas: Canvas) {
        // The first previous part gets no end anchor.
        baseLineParts
            .filter { it.phase.compareBoundPhase(boundPhase) < 0 }
            .drop(1)
            .forEach { it.drawEndAnchor(canvas) }
    }

    private fun drawAllParts(canvas: Canvas) {
        baseLineParts.forEach { it.drawPath(canvas, it.paint) }
    }

    private fun drawPreviousPaths(canvas: Canvas) {
        baseLineParts
            .filter { it.phase.compareBoundPhase(boundPhase) < 0 }
            .forEach { it.drawDefaultPath(canvas) }

        // Only the part whose phase equals the current one gets the partial path.
        baseLineParts
            .firstOrNull { it.phase == boundPhase }
            ?.drawPartialPath(canvas, animationProgress)
    }

    /**
     * Only the last part before the current phase gets the final drawing.
     */
    private fun drawLastPreviousPart(canvas: Canvas) =
        baseLineParts
            .lastOrNull { it.phase.compareBoundPhase(boundPhase) < 0 }
            ?.drawFinal(canvas)

    private fun drawCurrentPart(canvas: Canvas) {
        baseLineParts
            .firstOrNull { it.phase == boundPhase }
            ?.drawAnimation(canvas, animationProgress)
    }

    /**
     * Computes (x − 1)^5 + 1, which maps 0 to 0 and 1 to 1. Example: 0.5 gives −0.03125 + 1 =
     * 0.96875, so most of the motion happens early.
     */
    private fun easeOutQuint(x: Float): Float {
        val shifted = x - 1
        return shifted * shifted * shifted * shifted * shifted + 1
    }
}
