/*
 * Draws a path segment that bends downward: getExtraY is positive, so the shared curve ends one
 * icon width below its start. It reverses the ghost gradient to run from the current position x
 * back to the start x. It swaps the current image for the endpoint drawable and uses an eased
 * growth curve for the route image. Each frame first draws the end image, then the base animation
 * on top of it.
 */
package evtenex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToColorIds;
import app.checkin.logic.BoundPhase;

public final class ForwardPathAnimator extends GradientPathAnimatorBase {
    private final Drawable endpointDrawable;
    private final Paint gradientPaint2;

    @Override
    public float getExtraY() {
        // Positive, so the curve's end lies below its start, since canvas y grows downward.
        return (float)this.getDimensions().getIconWidth();
    }

    @Override
    public Paint getGhostPaint() {
        return this.gradientPaint2;
    }

    public ForwardPathAnimator(Context context, LayoutDimensions dimensions, BoundPhase phase, Point start) {
        super(context, dimensions, phase, start);
        this.endpointDrawable = context.getDrawable(DrawableRes.ENDPOINT);
        // Same Paint object as the base's gradientPaint1; its shader is replaced with one whose
        // end x values are swapped relative to the base, reversing the colour direction.
        Paint paint = super.getGhostPaint();
        paint.setShader((Shader)(new LinearGradient(this.getPosition().x, 0.0F, (float)start.x, 0.0F, ContextCompat.getColor(context, LorvaToColorIds.CARD_BACKGROUND), ContextCompat.getColor(context, LorvaToColorIds.TEXT_PRIMARY_COLOR), Shader.TileMode.MIRROR)));
        this.gradientPaint2 = paint;
    }

    @Override
    public void drawMiddle(float progress, Canvas canvas) {
        this.drawScaledAnchor(canvas, this.getStartDrawable(), 1.0F, 1.0F);
        // The start image is drawn with fixed arguments, while the endpoint image takes the raw
        // progress as its last argument.
        this.drawScaledAnchor(canvas, this.getCurrentDrawable(), 1.0F, this.identity(progress));
    }

    @Override
    public float scaleAt(float progress) {
        // Replaces the base's sqrtOf curve, so the route image and arrow use easeIn for their
        // scale.
        return this.easeIn(progress);
    }

    @Override
    public void drawAnimation(Canvas canvas, float progress) {
        // Drawn before super.drawAnimation, so everything the base draws, including the route
        // bitmap, lands on top of the end image.
        this.drawAnchorAt(canvas, this.getEndDrawable(), this.sqrtOf(progress), this.identity(progress));
        super.drawAnimation(canvas, progress);
    }

    @Override
    public Drawable getCurrentDrawable() {
        return this.endpointDrawable;
    }
}
