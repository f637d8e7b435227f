/*
 * Sizes the anomaly icon after layout, stretching the wrapper drawable to the text view's height
 * minus an inset at top and bottom.
 */
package app.trips.ui;

import android.graphics.drawable.Drawable;

import android.view.View;

import android.view.ViewTreeObserver;

import android.widget.TextView;

import app.ui.drawable.VerticallyCenteredDrawable;

import app.extensions.ResourceExtKt;

import app.resources.BoardingPassNetworkProvider;

public final class AnomalyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final VerticallyCenteredDrawable verticallyCenteredDrawable;
    final Drawable drawable;

    public AnomalyLayoutListener(View view, VerticallyCenteredDrawable verticallyCenteredDrawable, Drawable drawable) {
        this.view = view;
        this.verticallyCenteredDrawable = verticallyCenteredDrawable;
        this.drawable = drawable;
    }

    @Override
    public void onGlobalLayout() {
        // Zero-size layouts are skipped so the listener stays registered; once the view has a
        // size, the listener removes itself so the bounds are set only once.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            TextView textView = (TextView) this.view;
            int dimensionPixelSize = ResourceExtKt.getDimensionPixelSize(textView, BoardingPassNetworkProvider.anomaly_icon_vertical_inset);
            // Example: a height of 60 px and an inset of 8 px give bounds from top 8 to bottom 52,
            // at the icon's intrinsic width.
            int bottom = textView.getHeight() - dimensionPixelSize;
            this.verticallyCenteredDrawable.setBounds(0, dimensionPixelSize, this.drawable.getIntrinsicWidth(), bottom);
        }
    }
}
