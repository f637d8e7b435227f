/*
 * Wraps another drawable and draws it shifted vertically by the gap between half its intrinsic
 * height and half this drawable's bounds height. Size, opacity, alpha and colour filter are
 * delegated to the wrapped drawable.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class VerticallyCenteredDrawable extends Drawable {
   private final Drawable wrappedDrawable;

   public VerticallyCenteredDrawable(Drawable innerDrawable) {
      super();
      Intrinsics.checkNotNullParameter(innerDrawable, "innerDrawable");
      this.wrappedDrawable = innerDrawable;
      // The field must be set first because getIntrinsicWidth and getIntrinsicHeight read it. The
      // initial bounds match the inner size, so the shift starts at zero.
      this.setBounds(0, 0, this.getIntrinsicWidth(), this.getIntrinsicHeight());
   }

   @Override
   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // Example: bounds 40 high and an inner height of 20 give a translation of -20 + 10 = -10,
      // moving the drawing up 10 pixels.
      int halfBoundsHeight = this.getBounds().height() / 2;
      int halfDrawableHeight = this.wrappedDrawable.getIntrinsicHeight() / 2;
      // Saving and restoring keeps the translation from affecting anything drawn on the canvas
      // afterwards.
      canvas.save();
      // Shift the inner drawable by the difference between half its height and half the bounds height
      canvas.translate(0.0F, (float)(-halfBoundsHeight + halfDrawableHeight));
      this.wrappedDrawable.draw(canvas);
      canvas.restore();
   }

   @Override
   public int getIntrinsicHeight() {
      return this.wrappedDrawable.getIntrinsicHeight();
   }

   @Override
   public int getIntrinsicWidth() {
      return this.wrappedDrawable.getIntrinsicWidth();
   }

   @Override
   public int getOpacity() {
      return this.wrappedDrawable.getOpacity();
   }

   @Override
   public void setAlpha(int alpha) {
      this.wrappedDrawable.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      this.wrappedDrawable.setColorFilter(colorFilter);
   }
}
