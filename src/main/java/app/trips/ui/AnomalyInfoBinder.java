/*
 * Fills a TextView with the anomaly message and a leading icon from AnomalyTextFactory, then
 * leaves sizing the icon to AnomalyLayoutListener, because the view's height is not known until
 * layout.
 */
package app.trips.ui;

import android.graphics.drawable.Drawable;

import android.widget.TextView;

import app.ui.drawable.VerticallyCenteredDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class AnomalyInfoBinder {
    private final AnomalyTextFactory factory;

    public AnomalyInfoBinder(AnomalyTextFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public final void bindAnomalyInfo(TextView tvAnomalyInfo) {
        Intrinsics.checkNotNullParameter(tvAnomalyInfo, "tvAnomalyInfo");
        Drawable drawable = factory.createIcon();
        VerticallyCenteredDrawable verticallyCenteredDrawable = new VerticallyCenteredDrawable(drawable);
        tvAnomalyInfo.setText(factory.createMessage());
        tvAnomalyInfo.setCompoundDrawables(verticallyCenteredDrawable, null, null, null);
        // Each call registers a new listener, and that listener removes itself after the first
        // layout with a non-zero size.
        tvAnomalyInfo.getViewTreeObserver().addOnGlobalLayoutListener(new AnomalyLayoutListener(tvAnomalyInfo, verticallyCenteredDrawable, drawable));
    }
}
