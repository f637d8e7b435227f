/*
 * Segment drawn as a straight horizontal path one third of the layout width long, without
 * overriding the path-drawing methods inherited from EvteNexAnchor. Each frame draws the start
 * (tail) image with default arguments, then the current anchor with the frame's progress. The
 * class is not final, so it can be extended.
 */
package evtenex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes;
import app.checkin.logic.BoundPhase;

public class StraightPathAnimator extends EvteNexAnchor {
    private final Drawable originDrawable;
    private final Drawable tailDrawable;
    private final Drawable headDrawable;

    public StraightPathAnimator(Context context, LayoutDimensions dimensions, BoundPhase phase, Point start) {
        super(context, dimensions, phase, start);
        this.originDrawable = context.getDrawable(DrawableRes.ENDPOINT);
        context.getDrawable(DrawableRes.TAIL);
        context.getDrawable(DrawableRes.ENDPOINT);
        this.tailDrawable = context.getDrawable(DrawableRes.TAIL);
        this.headDrawable = context.getDrawable(DrawableRes.HEAD);
    }

    @Override
    public float getOffsetX() {
        // One third of the width, converted to float for the path arithmetic.
        return (float)this.getDimensions().getThirdWidth();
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

    @Override
    public Path getPath() {
        Path path = new Path();
        PathExtensionsKt.moveToPoint(path, this.getStart());
        // Stays on the start row; e.g. start (0, 30) with a third width of 60 ends at (60, 30).
        path.lineTo(this.getStart().x + this.getOffsetX(), this.getStart().y);
        return path;
    }

    @Override
    public void drawAnimation(Canvas canvas, float progress) {
        // Mask 12 leaves both float arguments at their defaults.
        EvteNexAnchor.drawAnchorDefaults(this, canvas, this.getStartDrawable(), 0.0F, 0.0F, 12, null);
        // Drawn after the tail image so the moving anchor sits on top of it, and it is the only
        // step that depends on progress.
        this.drawCurrentAnchor(canvas, progress);
    }
}
