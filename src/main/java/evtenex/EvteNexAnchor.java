/*
 * Abstract base for one anchor: it holds a phase, a start point, a position derived from the
 * start, three preset paints and an ImageView sized from the anchor size dimension. Subclasses
 * supply the start, end and current drawables and may override the offsets, the path and the draw
 * hooks. The base draw methods either move the ImageView onto the position or paint the drawable
 * as a bitmap on a Canvas. Equality and hashing use only the phase, which lets AnchorFactory drop
 * repeated phases. The static *Defaults helpers fill in default scale, alpha or paint from a bit
 * mask before delegating.
 */
package evtenex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixlelia.lhgroupapp.lorvato.module.AllFlightsCardBannerBinding;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToColorIds;

import kotlin.jvm.functions.Function1;

import app.checkin.logic.BoundPhase;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ResourceExtKt;

import app.clock.DrawableKt;

import kotlin.Unit;

public abstract class EvteNexAnchor {
	private final Context context;
	private final ImageView imageView;
	private final Point start;
	private final Point position;
	private final LayoutDimensions dimensions;
	private final BoundPhase phase;
	private final Paint linePaint;
	private final Paint ghostPaint;
	private final int size;
	private final Paint paint;

	public EvteNexAnchor(Context context, LayoutDimensions dimensions, BoundPhase phase, Point start) {
		super();

		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(dimensions, "dimensions");
		Intrinsics.checkNotNullParameter(phase, "phase");
		Intrinsics.checkNotNullParameter(start, "start");

		this.context = context;
		this.dimensions = dimensions;
		this.phase = phase;
		this.start = start;

		size = (int) ResourceExtKt.getDimension(context, AllFlightsCardBannerBinding.ANCHOR_SIZE);

		ImageView anchorView = new ImageView(context);
		{
			anchorView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			// The view is laid out at once as a size×size square, so it has bounds without waiting
			// for a layout pass.
			anchorView.layout(0, 0, size, size);
		}

		imageView = anchorView;
		// Position is a copy of start moved by getOffsetX and getExtraY, while start itself is
		// kept as given. With start (0, 40) and offsets (30, 10), the position is (30, 50).
		Point point = new Point(start);
		point.x += (int) getOffsetX();
		point.y += (int) getExtraY();
		position = point;

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(ContextCompat.getColor(getContext(), LorvaToColorIds.CARD_BACKGROUND));
		paint.setStrokeWidth(getDimensions().getDensity());

		this.paint = paint;

		Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setColor(ContextCompat.getColor(getContext(), LorvaToColorIds.DIVIDER_COLOR));
		linePaint.setStrokeWidth(getDimensions().getLineWidth());
		this.linePaint = linePaint;

		Paint ghostPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		ghostPaint.setStyle(Paint.Style.STROKE);
		ghostPaint.setStrokeWidth(getDimensions().getBorderWidth());
		// Alpha 80 of 255 makes ghost strokes mostly transparent; no colour is set, so Paint's
		// default colour is kept with that alpha.
		ghostPaint.setAlpha(80);
		this.ghostPaint = ghostPaint;
	}

	/**
	 * Returns 1 − f², so 0 maps to 1, 0.5 to 0.75 and 1 to 0.
	 */
	public final float easeIn(float func) {
		return 1f - func * func;
	}

	/**
	 * A negative input yields NaN from Math.sqrt.
	 */
	public final float sqrtOf(float func) {
		return (float) Math.sqrt(func);
	}

	public final float identity(float func) {
		return func;
	}

	public abstract Drawable getStartDrawable();

	public abstract Drawable getEndDrawable();

	public abstract Drawable getCurrentDrawable();

	/**
	 * Horizontal distance from start to this anchor's position. AnchorFactory also adds it to its
	 * cursor for the next anchor. The base value is zero.
	 */
	public float getOffsetX() {
		return 0f;
	}

	public float getExtraY() {
		return 0f;
	}

	public void drawAnimation(Canvas canvas, float dt) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

	}

	/**
	 * Places the ImageView centred on the position with scale 1 and no rotation, and sets its
	 * drawable and alpha.
	 */
	public void drawAnchor(Canvas canvas, Drawable drawable, float scale, float alpha) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		imageView.setAlpha(alpha);
		imageView.setImageDrawable(drawable);
		imageView.setScaleX(1f);
		imageView.setScaleY(1f);
		imageView.setRotation(0f);
		// size / 2 is integer division, so with size 25 and position x 100 the view's x is 88.
		imageView.setX((float) getPosition().x - size / 2);
		imageView.setY((float) getPosition().y - size / 2);
	}

	public void drawScaledAnchor(Canvas canvas, Drawable drawable, float scale, float alpha) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		// Left and top are shifted by half the scaled size: position (100, 40), size 24 and scale
		// 2 give (76, 16).
		drawBitmap(canvas, scale, (float) getPosition().x - size * scale / 2, (float) getPosition().y - size * scale / 2, alpha, drawable);
	}

	// Draws the drawable as a bitmap, scaled around (posX, posY)
	private void drawBitmap(Canvas canvas, float scale, float posX, float posY, float alpha, Drawable drawable) {
		// save and restore confine the scale to this bitmap, so later drawing on the same canvas
		// is unaffected.
		canvas.save();
		canvas.scale(scale, scale, posX, posY);
		Paint paint = new Paint();
		// Alpha in 0..1 is converted to 0..255; 0.5 gives 127.
		paint.setAlpha((int) (alpha * 255.0f));
		Bitmap bitmap = DrawableKt.toBitmap$default(drawable, null, 2, null);
		canvas.drawBitmap(/*bitmap = */ bitmap, /* left = */ posX, posY, paint);
		canvas.restore();
	}

	public void drawCurrentAnchor(Canvas canvas, float alpha) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		drawAnchor(canvas, getCurrentDrawable(), 1.0f, alpha);
	}

	public void drawStartAnchor(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		// Mask 8 makes drawAnchorDefaults replace the 0.0 alpha with 1.0, so the start drawable is
		// shown fully opaque.
		drawAnchorDefaults(this, canvas, getStartDrawable(), /*scale = */ 1.0f, /*alpha = */ 0.0f, 8, /* default = */ null);
	}

	public void drawBackground(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

	}

	public void drawEndAnchor(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		// Uses the same defaults as drawStartAnchor, applied to the end drawable.
		drawAnchorDefaults(this, canvas, getEndDrawable(), /*scale = */ 1.0f, /*alpha = */ 0.0f, 8, /* default = */ null);
	}

	public void drawPath(Canvas canvas, Paint paint) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		Intrinsics.checkNotNullParameter(paint, "paint");

		canvas.drawPath(getPath(), paint);
	}

	public void drawFinal(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		// In the base class the final state is the end anchor alone; no path is drawn.
		drawEndAnchor(canvas);
	}

	public void drawDefaultPath(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		drawPath(canvas, getLinePaint());
	}

	public void drawPartialPath(Canvas canvas, float fraction) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		// With forceClosed false the path is measured as open. For a length of 200 and a fraction
		// of 0.25, the stretch from 0 to 50 is copied into dst and drawn with the line paint.
		PathMeasure pathMeasure = new PathMeasure(getPath(), /*forceClosed = */ false);
		float length = pathMeasure.getLength();
		Path dst = new Path();
		pathMeasure.getSegment(/*startD = */ 0.0f, length * fraction, /* dst = */ dst, /*startWithMoveTo = */ true);
		// A zero-length line is appended so dst ends with a drawing operation after the extracted
		// segment.
		dst.rLineTo(/*dx = */ 0.0f, /*dy = */ 0.0f);
		canvas.drawPath(/*path = */ dst, /*paint = */ getLinePaint());
	}

	public void drawAnchorAt(Canvas canvas, Drawable drawable, float scale, float alpha) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		// Unlike drawScaledAnchor, this centres the bitmap on start rather than on the offset
		// position.
		drawBitmap(canvas, scale, start.x - size * scale / 2, start.y - size * scale / 2, alpha, drawable);
	}

	public Point getPosition() {
		return position;
	}

	public Path getPath() {
		// The base path is empty, so drawPath, drawDefaultPath and drawPartialPath draw nothing
		// unless a subclass overrides this.
		return new Path();
	}

	public Paint getPaint() {
		return paint;
	}

	public Paint getLinePaint() {
		return linePaint;
	}

	public Paint getGhostPaint() {
		return ghostPaint;
	}

	public final BoundPhase getPhase() {
		return phase;
	}

	public final LayoutDimensions getDimensions() {
		return dimensions;
	}

	public final Point getStart() {
		return start;
	}

	public final int getSize() {
		return size;
	}

	public final ImageView getImageView() {
		return imageView;
	}

	public final Context getContext() {
		return context;
	}

	/**
	 * With a null callback the click does nothing; otherwise the callback receives this anchor's
	 * phase.
	 */
	private static void onAnchorClick(Function1 onClick, EvteNexAnchor anchor, View view) {
		if (onClick != null) {
			onClick.invoke(anchor.getPhase());
		}
    }

	public final void setOnClickListener(Function1<? super BoundPhase, kotlin.Unit> onClick) {
		// Each call replaces the ImageView's previous listener.
		imageView.setOnClickListener(view -> onAnchorClick(onClick, this, view));
	}

	@Override
	public int hashCode() {
		// Hashing and equality both depend on phase alone, so anchors of different subclasses with
		// equal phases compare equal.
		return phase.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EvteNexAnchor)) {
			return false;
		}
		if (!Intrinsics.areEqual(phase, ((EvteNexAnchor) other).phase)) {
			return false;
		}
		return true;
	}

	/**
	 * Bit 8 of mask stands for the alpha argument and forces it to 1.0, while scale is passed
	 * through unchanged. A non-null marker throws.
	 */
	public static void drawAnchorDefaults(EvteNexAnchor anchor, Canvas canvas, Drawable drawable, float scale, float alpha, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drawAnchor");
		}
		if ((mask & 8) != 0) {
			alpha = 1.0f;
		}
		anchor.drawAnchor(canvas, drawable, scale, alpha);
	}

	public static void drawScaledAnchorDefaults(EvteNexAnchor anchor, Canvas canvas, Drawable drawable, float scale, float alpha, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drawAnchorBitmap");
		}
		// Bit 4 defaults scale to 1.0 and bit 8 defaults alpha to 1.0; mask 12 applies both.
		if ((mask & 4) != 0) {
			scale = 1.0f;
		}
		if ((mask & 8) != 0) {
			alpha = 1.0f;
		}
		anchor.drawScaledAnchor(canvas, drawable, scale, alpha);
	}

	public static void drawCurrentAnchorDefaults(EvteNexAnchor anchor, Canvas canvas, float alpha, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drawCurrentAnchor");
		}
		// Here bit 2 stands for alpha, the only optional argument, and defaults it to 1.0.
		if ((mask & 2) != 0) {
			alpha = 1.0f;
		}
		anchor.drawCurrentAnchor(canvas, alpha);
	}

	public static void drawPathDefaults(EvteNexAnchor anchor, Canvas canvas, Paint paint, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drawPath");
		}
		// Bit 2 replaces paint with getPaint().
		if ((mask & 2) != 0) {
			paint = anchor.getPaint();
		}
		anchor.drawPath(canvas, paint);
	}
}
