/*
 * Restyles every link in a Spannable. For each URLSpan it adds a text style loaded from a text
 * appearance resource and a foreground color span in the link color. When the UI config asks to
 * hide link underlines, it also adds a span that turns underlining off. The $default method
 * supplies a default text appearance for callers that omit it.
 */
package app.ui.spans;

import android.content.Context;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import app.config3.ImprintConfig;
import app.resources.AttrIds;
import app.resources.ColorRes;
import app.span.TextStyleSpan;
import app.spans.TextStyleLoader;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LinkSpanStyler {

    @NotNull
    private final ImprintConfig uiConfig;

    @NotNull
    private final Context context;

    @NotNull
    private final TextStyleLoader textAppearanceSpanFactory;

    public LinkSpanStyler(@NotNull ImprintConfig uiConfig, @NotNull Context context, @NotNull TextStyleLoader textAppearanceSpanFactory) {
        Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
        this.uiConfig = uiConfig;
        this.context = context;
        this.textAppearanceSpanFactory = textAppearanceSpanFactory;
    }

    // Default-argument bridge: bit 2 of the mask means the text appearance was omitted
    public static void applyLinkStyle$default(LinkSpanStyler styler, Spannable spannable, int textAppearance, int defaultsMask, Object marker) {
        if((defaultsMask & 2) != 0) {
            // With a mask of 2, the passed textAppearance is replaced by
            // defaultLinkTextAppearance; with 0, the caller's value stays.
            textAppearance = ColorRes.defaultLinkTextAppearance;
        }
        styler.applyLinkStyle(spannable, textAppearance);
    }

    public final void applyLinkStyle(@NotNull Spannable spannable, int textAppearance) {
        Intrinsics.checkNotNullParameter(spannable, "spannable");
        // Resolved once before the loop, so every link gets the same color.
        int linkColor = ContextCompat.getColor(this.context, AttrIds.linkColor);
        // Queries the whole text; with no URLSpan the loop does not run and the text is left
        // unchanged.
        Object[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "spannable.getSpans(0, spannable.length, URLSpan::class.java)");
        for(Object span: ((URLSpan[])spans)) {
            int spanStart = spannable.getSpanStart(((URLSpan)span));
            int spanEnd = spannable.getSpanEnd(((URLSpan)span));
            // loadTextStyle is called once per link rather than once overall. A span object set
            // again on a Spannable would move to the new range instead of covering both.
            TextStyleSpan textStyleSpan = this.textAppearanceSpanFactory.loadTextStyle(textAppearance);
            if(this.uiConfig.isLinkUnderlineHidden()) {
                spannable.setSpan(new NoUnderlineSpan(), spanStart, spanEnd, 0);
            }
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of a
            // link takes on its style and color.
            spannable.setSpan(textStyleSpan, spanStart, spanEnd, 18);
            spannable.setSpan(new ForegroundColorSpan(linkColor), spanStart, spanEnd, 18);
        }
    }

    public static final class NoUnderlineSpan extends UnderlineSpan {
        NoUnderlineSpan() {
        }

        @Override  // android.text.style.UnderlineSpan
        public void updateDrawState(TextPaint textPaint) {
            Intrinsics.checkNotNullParameter(textPaint, "textPaint");
            textPaint.setUnderlineText(false);
        }
    }

}
