/*
 * Flat segment whose path is a horizontal line half the layout width long. drawPath,
 * drawDefaultPath and drawPartialPath are empty, so no line is stroked. Each animation frame only
 * draws the current drawable, the endpoint image, through drawScaledAnchorDefaults with fixed
 * arguments. Because progress is not passed on, every frame looks the same.
 */
package evtenex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes;
import app.checkin.logic.BoundPhase;

public final class StaticPathAnimator extends EvteNexAnchor {
    private final Drawable originDrawable;
    private final Drawable tailDrawable;
    private final Drawable headDrawable;

    public StaticPathAnimator(Context context, LayoutDimensions dimensions, BoundPhase phase, Point start) {
        super(context, dimensions, phase, start);
        this.originDrawable = context.getDrawable(DrawableRes.ENDPOINT);
        context.getDrawable(DrawableRes.TAIL);
        context.getDrawable(DrawableRes.ENDPOINT);
        this.tailDrawable = context.getDrawable(DrawableRes.TAIL);
        this.headDrawable = context.getDrawable(DrawableRes.HEAD);
    }

    @Override
    public float getOffsetX() {
        // Half of the layout width, used as the length of the straight path.
        return this.getDimensions().getHalfWidth();
    }

    @Override
    public Drawable getCurrentDrawable() {
        return this.originDrawable;
    }

    @Override
    public Drawable getStartDrawable() {
        return this.tailDrawable;
    }

    @Override
    public Drawable getEndDrawable() {
        return this.headDrawable;
    }

    // A static segment draws no path.
    @Override
    public void drawPath(Canvas canvas, Paint paint) {
    }

    /**
     * Empty, so no default path is drawn.
     */
    @Override
    public void drawDefaultPath(Canvas canvas) {
    }

    /**
     * Empty, so no partial path is drawn at any progress.
     */
    @Override
    public void drawPartialPath(Canvas canvas, float progress) {
    }

    @Override
    public Path getPath() {
        Path path = new Path();
        PathExtensionsKt.moveToPoint(path, this.getStart());
        // Only x changes; e.g. start (10, 50) with a half width of 80 ends at (90, 50).
        path.lineTo(this.getStart().x + this.getOffsetX(), this.getStart().y);
        return path;
    }

    @Override
    public void drawAnimation(Canvas canvas, float progress) {
        // Mask 8 leaves the last float argument at its default.
        EvteNexAnchor.drawScaledAnchorDefaults(this, canvas, this.getCurrentDrawable(), 1.0F, 0.0F, 8, null);
    }
}
