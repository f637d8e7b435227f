/*
 * Draws a path segment that bends upward: the shared curve code in GradientPathAnimatorBase ends
 * one icon width above the start, because getExtraY is negative and canvas y grows downward. The
 * ghost paint keeps a gradient from the start x to the current position x. Mid-animation only the
 * start image is drawn, with the eased progress value; the final frame draws only the end image.
 */
package evtenex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToColorIds;
import app.checkin.logic.BoundPhase;

public final class BackwardPathAnimator extends GradientPathAnimatorBase {
    private final Paint gradientPaint3;

    @Override
    public float getExtraY() {
        // Negative, so the curve's end lies above its start on screen.
        return -(float)this.getDimensions().getIconWidth();
    }

    @Override
    public Paint getGhostPaint() {
        return this.gradientPaint3;
    }

    public BackwardPathAnimator(Context context, LayoutDimensions dimensions, BoundPhase phase, Point start) {
        super(context, dimensions, phase, start);
        // Uses super because this.getGhostPaint() would return gradientPaint3, which is still null
        // while the constructor runs; the Paint returned is the base's gradientPaint1, so both
        // fields end up holding the same object.
        Paint paint = super.getGhostPaint();
        paint.setShader((Shader)(new LinearGradient((float)start.x, 0.0F, this.getPosition().x, 0.0F, ContextCompat.getColor(context, LorvaToColorIds.CARD_BACKGROUND), ContextCompat.getColor(context, LorvaToColorIds.TEXT_PRIMARY_COLOR), Shader.TileMode.MIRROR)));
        this.gradientPaint3 = paint;
    }

    @Override
    public void drawMiddle(float progress, Canvas canvas) {
        this.drawScaledAnchor(canvas, this.getStartDrawable(), this.easeIn(progress), 1.0F);
    }

    @Override
    public void drawFinal(Canvas canvas) {
        this.drawAnchor(canvas, this.getEndDrawable(), 1.0F, 0.0F);
    }
}
