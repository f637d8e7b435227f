/*
 * Draws the selected stretch of the range bar as a horizontal line at centerY between two thumbs,
 * using one Paint set up in the constructor.
 */
package com.ixlelia.lhgroupapp.common.view.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class RangeBarTrack {
    private final Paint paint;
    private final float centerY;
    private final float padding;

    public RangeBarTrack(Context ctx, float centerY, float trackThickness, int trackColor, float padding) {
        this.centerY = centerY;
        this.padding = padding;

        paint = new Paint();
        paint.setColor(trackColor);
        paint.setStrokeWidth(trackThickness);
        paint.setAntiAlias(true);
    }

    public final void drawTrackFrom(Canvas canvas, float start, PinView rightThumb) {
        // Ends at the right thumb's center, with no radius or padding offset.
        canvas.drawLine(start, centerY, rightThumb.getX(), centerY, paint);
    }

    public final void drawSelectedTrack(Canvas canvas, PinView leftThumb, PinView rightThumb) {
        // Skips drawing when the thumbs are too close together: radii of 10 and padding of 5 need
        // at least 30 px between the centers, otherwise the line would be reversed.
        if (Math.abs(leftThumb.getX() - rightThumb.getX()) < leftThumb.getMCircleRadiusPx() + rightThumb.getMCircleRadiusPx() + 2 * padding) return;
        canvas.drawLine(leftThumb.getX() + leftThumb.getMCircleRadiusPx() + padding,
                centerY,
                rightThumb.getX() - rightThumb.getMCircleRadiusPx() - padding,
                centerY,
                paint);
    }
}
