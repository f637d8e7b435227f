/*
 * Holds the geometry of a horizontal tick bar running from left to left + length at height
 * centerY. It uses that geometry both to snap thumb x positions to tick indices and to draw the
 * ticks and the unselected ends of the track. The constructor derives the gap count and the
 * spacing once, and every later method reads them. Example: length 300 with a constructor
 * segmentCount of 4 stores 3 gaps and a spacing of 100.
 */
package com.ixlelia.lhgroupapp.common.view.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

public final class RangeBarTicks {
    private final Paint linePaint;
    private final Paint tickPaint;
    private final float left;
    private final float right;
    private final float centerY;
    private final float tickRadius;
    private int segmentCount;
    private float tickSpacing;
    private final float padding;

    public RangeBarTicks(Context ctx, float left, float centerY, float length, int segmentCount, float tickRadiusDp, int tickColor, float trackThickness, int lineColor, float padding) {
        this.left = left;
        this.centerY = centerY;
        this.padding = padding;

        right = left + length;
        // Stores the number of gaps, one less than the argument. An argument of 1 gives 0 and,
        // because float division does not throw, an infinite or NaN spacing.
        this.segmentCount = segmentCount - 1;
        tickSpacing = length / this.segmentCount;

        // Only tickRadiusDp is converted to pixels with the display density; the track thickness
        // and padding are used as given.
        tickRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                tickRadiusDp,
                ctx.getResources().getDisplayMetrics());


        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(trackThickness);
        linePaint.setAntiAlias(true);

        tickPaint = new Paint();
        tickPaint.setColor(tickColor);
        tickPaint.setStrokeWidth(trackThickness);
        tickPaint.setAntiAlias(true);
    }

    public final float getLeft() {
        return left;
    }

    public final float getRight() {
        return right;
    }

    public final float getThumbPosition(PinView thumb, int segmentCount) {
        // Snaps to the x of a tick: with left 0 and spacing 100, a thumb at x 149 gives index 1
        // and position 100.
        return left + (getClampedThumbIndex(thumb, segmentCount) * tickSpacing);
    }

    // Rounds the thumb position to the nearest tick index, never below zero
    public final int getRawThumbIndex(PinView thumb) {
        // Adding half a spacing before the cast rounds to the nearest tick: x 149 gives 199/100,
        // cast to 1, while x 150 gives 2. The cast truncates toward zero, so with left 0 any x
        // above -150 already yields 0 before the check.
        int index = (int) ((thumb.getX() - left + tickSpacing / 2f) / tickSpacing);
        return index < 0 ? 0 : index;
    }

    /**
     * Uses the segmentCount parameter, not the field. An index equal to it is returned as is; a
     * larger one returns segmentCount.
     */
    public final int getClampedThumbIndex(PinView thumb, int segmentCount) {
        int index = (int) ((thumb.getX() - left + tickSpacing / 2f) / tickSpacing);
        // The upper clamp comes first, then the lower one. With segmentCount 3, a thumb past the
        // right end at x 420 computes 4 and returns 3.
        if (index > segmentCount) {
            return segmentCount;
        }
        return index < 0 ? 0 : index;
    }

    public final void drawInactiveTrack(Canvas canvas, PinView leftThumb, PinView rightThumb) {
        // Each unselected end stops padding pixels short of the edge of the thumb's circle. The <=
        // tests skip a line whose end would fall before its start, for example when a thumb sits
        // at the edge of the bar.
        float leftEnd = (leftThumb.getX() - leftThumb.getMCircleRadiusPx()) - this.padding;
        float rightStart = rightThumb.getX() + rightThumb.getMCircleRadiusPx() + this.padding;
        if (left <= leftEnd) {
            canvas.drawLine(left, this.centerY, leftEnd, this.centerY, this.linePaint);
        }
        if (rightStart <= right) {
            canvas.drawLine(rightStart, this.centerY, this.right, this.centerY, this.linePaint);
        }
    }

    public final void drawTicks(Canvas canvas) {
        // Draws one circle at the start of each gap, indices 0 to segmentCount - 1, then always
        // one more at right. With 3 gaps that is x 0, 100, 200 and 300; with 0 gaps only the right
        // tick is drawn.
        int next = 0;
        if (segmentCount > 0) {
            do {
                int index = next;
                next++;
                canvas.drawCircle((index * tickSpacing) + this.left, centerY, tickRadius, tickPaint);
            } while (next < segmentCount);
        }
        canvas.drawCircle(this.right, centerY, this.tickRadius, this.tickPaint);
    }
}
