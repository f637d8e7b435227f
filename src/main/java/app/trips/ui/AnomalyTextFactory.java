/*
 * Builds the parts AnomalyInfoBinder puts into its text view: the info icon, and a styled message
 * whose call-to-action part is coloured and ends in an arrow icon.
 */
package app.trips.ui;

import android.content.Context;

import android.graphics.drawable.ColorDrawable;

import android.graphics.drawable.Drawable;

import android.text.SpannableString;

import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Intrinsics;

import app.resources.AttrIds;

import app.resources.BannerColorRes;

import app.resources.ColorRes;

import app.resources.StringResourceIds;

import app.span.IconSpan;

import app.span.TextStyleSpan;

import app.spans.TextStyleLoader;

public final class AnomalyTextFactory {
    private final Context context;
    private final TextStyleLoader textAppearanceSpanFactory;

    public AnomalyTextFactory(Context context, TextStyleLoader textAppearanceSpanFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
        this.context = context;
        this.textAppearanceSpanFactory = textAppearanceSpanFactory;
    }

    public final Drawable createIcon() {
        // Falls back to a ColorDrawable when the resource cannot be loaded, so callers never get
        // null.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, BannerColorRes.anomaly_info_icon);
        if (drawable == null) {
            drawable = new ColorDrawable(0);
        }
        // Bounds are set to the intrinsic size; the binder's wrapper drawable later receives its
        // own bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public final SpannableString createMessage() {
        String ctaText = this.context.getString(StringResourceIds.allFlights_multilegIrregInfo_cta);
        Intrinsics.checkNotNullExpressionValue(ctaText, "context.getString(R.string.allFlights_multilegIrregInfo_cta)");
        String messageText = this.context.getString(StringResourceIds.allFlights_multilegIrregInfo_message);
        Intrinsics.checkNotNullExpressionValue(messageText, "context.getString(R.string.allFlights_multilegIrregInfo_message)");
        // The trailing space serves only as the slot that the arrow icon span replaces.
        String fullText = messageText + " " + ctaText + " ";
        SpannableString spannable = new SpannableString(fullText);
        int lastIndex = fullText.length() - 1;
        TextStyleSpan textStyleSpan = this.textAppearanceSpanFactory.loadTextStyle(app.resources.R.style.anomaly_info_text_appearance);
        int color = androidx.core.content.ContextCompat.getColor(this.context, AttrIds.cta_text_color);
        IconSpan iconSpan = new IconSpan(this.context, BannerColorRes.cta_arrow_icon, 0);
        // The text style covers every character except the trailing space.
        spannable.setSpan(textStyleSpan, 0, lastIndex, 33);
        // Example: message "Hi" and CTA "Go" give "Hi Go " of length 6, so lastIndex is 5; the
        // style spans 0 to 5, the colour spans 3 to 6 covering "Go ", and the icon takes 5 to 6.
        int ctaStart = lastIndex - ctaText.length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        int ctaEnd = lastIndex + 1;
        spannable.setSpan(colorSpan, ctaStart, ctaEnd, 33);
        spannable.setSpan(iconSpan, lastIndex, ctaEnd, 17);
        return spannable;
    }
}
