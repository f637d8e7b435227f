/*
 * Shared logic for curved segments. getPath builds a cubic Bézier from the start point, shifted by
 * getOffsetX horizontally and by the subclass's getExtraY vertically. Each frame measures that
 * path at the progress fraction and reads the point and tangent there. It calls the subclass hook
 * drawMiddle, paints the route bitmap on the label row with the gradient ghost paint, and moves
 * the arrow image view to that point, rotated along the tangent. At progress exactly 1 it draws
 * the route image at the current position and the current anchor instead. Subclasses supply
 * getExtraY and drawMiddle and may override scaleAt, the ghost paint and the current drawable.
 */
package evtenex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToColorIds;
import app.clock.DrawableKt;
import app.checkin.logic.BoundPhase;

public abstract class GradientPathAnimatorBase extends EvteNexAnchor {
    private final Drawable originDrawable;
    private final Drawable routeDrawable;
    private final Drawable arrowDrawable;
    private final Drawable tailDrawable;
    private final Drawable headDrawable;

    private final Paint gradientPaint1;

    public GradientPathAnimatorBase(Context context, LayoutDimensions dimensions, BoundPhase phase, Point start) {
        super(context, dimensions, phase, start);
        // originDrawable and arrowDrawable come from the same resource through separate calls; the
        // first is returned by getCurrentDrawable, the second is what placeImage puts on the image
        // view.
        this.originDrawable = context.getDrawable(DrawableRes.ARROW);
        this.routeDrawable = context.getDrawable(DrawableRes.ROUTE);
        this.arrowDrawable = context.getDrawable(DrawableRes.ARROW);
        this.tailDrawable = context.getDrawable(DrawableRes.TAIL);
        this.headDrawable = context.getDrawable(DrawableRes.HEAD);

        // Uses super rather than this, because getGhostPaint is overridden here and in subclasses
        // to return fields that are still null during construction.
        Paint paint = super.getGhostPaint();
        paint.setShader((Shader)(new LinearGradient((float)start.x, 0.0F, this.getPosition().x, 0.0F, ContextCompat.getColor(context, LorvaToColorIds.CARD_BACKGROUND), ContextCompat.getColor(context, LorvaToColorIds.TEXT_PRIMARY_COLOR), Shader.TileMode.MIRROR)));
        gradientPaint1 = paint;
    }

    @Override
    public float getOffsetX() {
        // Half of two-thirds of the width, i.e. one third; e.g. a two-thirds width of 200 gives an
        // offset of 100.
        return this.getDimensions().getTwoThirdsWidth() / (float)2;
    }

    public abstract void drawMiddle(float progress, Canvas canvas);

    // Centres the moving image on the given point and applies rotation and scale.
    private void placeImage(float[] position, float scale, float rotation, Drawable drawable) {
        this.getImageView().setX(position[0] - this.getSize() / (float)2);
        this.getImageView().setY(position[1] - this.getSize() / (float)2);
        this.getImageView().setRotation(rotation);
        this.getImageView().setScaleX(scale);
        this.getImageView().setScaleY(scale);
        this.getImageView().setImageDrawable(drawable);
    }

    public void drawImageAt(Canvas canvas, float[] position, float scale, Drawable drawable) {
        Matrix matrix = new Matrix();
        // The pre-calls apply in reverse, so the bitmap is scaled first, then squashed to half
        // height, then translated. x centres the scaled bitmap on position[0]; y ignores
        // position[1] and uses the label row. With size 40 and scale 1, the image spans x from
        // p-20 to p+20 and y from label-10 to label+10, centred on the label line.
        matrix.preTranslate(position[0] - this.getSize() * scale / (float)2, this.getDimensions().getLabelOffset() - this.getSize() * (float)0.25);
        matrix.preScale(1.0F, 0.5F);
        matrix.preScale(scale, scale);
        // Mask 2 leaves the second argument at its default.
        canvas.drawBitmap(DrawableKt.toBitmap$default(drawable, null, 2, null), matrix, this.getGhostPaint());
    }

    // Converts a tangent vector into a rotation angle in degrees.
    private double angleOf(float[] tangent) {
        // atan of dy/dx in radians, converted to degrees; the result stays within -90..90, so
        // leftward and rightward tangents give the same angle. E.g. tangent (1, 1) gives 45. dx of
        // 0 gives ±90 through float infinity.
        float angle = (float)Math.atan((double)(tangent[1] / tangent[0])) * (float)180;
        return angle / Math.PI;
    }

    @Override
    public Paint getGhostPaint() {
        return this.gradientPaint1;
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

    public Drawable getArrowDrawable() {
        return this.arrowDrawable;
    }

    public Drawable getRouteDrawable() {
        return this.routeDrawable;
    }

    /**
     * Scale used for the route bitmap and arrow at each frame; subclasses may supply another
     * curve.
     */
    public float scaleAt(float progress) {
        return this.sqrtOf(progress);
    }

    @Override
    public Path getPath() {
        Path path = new Path();
        PathExtensionsKt.moveToPoint(path, this.getStart());
        float firstX = this.getStart().x;
        float offsetX = this.getOffsetX();
        float divisor = (float)2;
        float startY = this.getStart().y;
        float secondX = this.getStart().x;
        float halfOffset = this.getOffsetX() / divisor;
        // The control points are (start.x + offset/2, start.y) and (start.x + offset/2, start.y +
        // extraY), so the curve leaves and arrives horizontally. E.g. start (0, 100), offset 100,
        // extraY -40 gives controls (50, 100) and (50, 60) and ends at (100, 60).
        path.cubicTo(halfOffset + firstX, startY, secondX + halfOffset, this.getStart().y + this.getExtraY(), this.getStart().x + offsetX, this.getStart().y + this.getExtraY());
        return path;
    }

    @Override
    public void drawBackground(Canvas canvas) {
        // Gradient line along the label row from the start x to the current position x.
        canvas.drawLine((float)this.getStart().x, this.getDimensions().getLabelOffset(), (float)this.getPosition().x, this.getDimensions().getLabelOffset(), this.getGhostPaint());
    }

    @Override
    public void drawAnimation(Canvas canvas, float progress) {
        // Exact comparison, so only a progress of precisely 1 takes the final branch; values like
        // 0.9999 still follow the path.
        if (progress == (float)1) {
            this.drawImageAt(canvas, new float[]{this.getPosition().x, this.getPosition().y}, (float)1, this.getRouteDrawable());
            // Mask 2 leaves the float argument at its default.
            EvteNexAnchor.drawCurrentAnchorDefaults(this, canvas, 0.0F, 2, null);
        } else {
            // The path is rebuilt by getPath on every frame.
            PathMeasure measure = new PathMeasure(this.getPath(), false);
            float length = measure.getLength();
            Path segment = new Path();
            // Distance along the curve, e.g. progress 0.5 on a 200-long path is 100.
            float distance = progress * length;
            measure.getSegment(0.0F, distance, segment, true);
            segment.rLineTo(0.0F, 0.0F);
            float[] position = new float[]{0.0F, 0.0F};
            float[] tangent = new float[]{0.0F, 0.0F};
            // Fills position with the point at that distance and tangent with the direction there.
            measure.getPosTan(distance, position, tangent);
            double angle = angleOf(tangent);
            // The hook runs before the route bitmap is painted, so its drawing sits underneath it.
            this.drawMiddle(progress, canvas);
            float scale = this.scaleAt(progress);
            this.drawImageAt(canvas, position, scale, this.getRouteDrawable());
            // The arrow is placed on the image view rather than drawn on the canvas.
            this.placeImage(position, scale, (float)angle, this.getArrowDrawable());
        }
    }
}
