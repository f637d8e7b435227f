/*
 * Renders markdown from a string resource into a TextView using Markwon with a custom theme. Each
 * buildMarkdown call builds a new Markwon instance whose plugin loads the regular and bold fonts
 * and the heading size multipliers from ImprintConfig. The theme uses the regular font for code
 * and the bold font for headings, with a non-underlined link colour, a bullet width from a
 * dimension, and zero heading and thematic break heights. The markdown text comes from the string
 * resource id that the config returns.
 */
package teldatia;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources.ColorIds;
import app.resources.DimenIds;
import app.resources.FontIds;

import kotlin.jvm.internal.Intrinsics;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;

import app.extensions.ResourceExtKt;

import io.noties.markwon.core.MarkwonTheme;

import app.config3.ImprintConfig;

import rv.i_2;

import androidx.core.content.res.ResourcesCompat;

public final class MarkdownFormatter {
    private final ImprintConfig uiConfig;

    public MarkdownFormatter(ImprintConfig uiConfig) {
        super();
        Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
        this.uiConfig = uiConfig;
    }

    private final Typeface getTypeface(Context context, int resourceId) {
        Typeface typeface = ResourcesCompat.getFont(context, resourceId);
        // A null font falls back to Typeface.MONOSPACE, so callers get a non-null typeface.
        return typeface == null ? Typeface.MONOSPACE : typeface;
    }

    public final void buildMarkdown(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");

        Context context = textView.getContext();

        Markwon markwon = Markwon.builder(context)
            .usePlugin(new AbstractMarkwonPlugin() {
                private final Typeface typeface;
                private final Typeface headingTypeface;
                private final float[] headingTextSizeMultipliers;

                {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Typeface typeface = MarkdownFormatter.this.getTypeface(context, FontIds.font_regular);
                    Intrinsics.checkNotNullExpressionValue(typeface, "getTypeface(context, R.font.font_regular)");
                    this.typeface = typeface;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    headingTypeface = MarkdownFormatter.this.getTypeface(context, FontIds.font_bold);
                    // The multipliers array from getScaleFactors is handed to the theme as it
                    // stands, scaling heading text sizes.
                    headingTextSizeMultipliers = MarkdownFormatter.this.uiConfig.getScaleFactors();
                }

                @Override
                public void configureTheme(MarkwonTheme.Builder builder) {
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    // Code spans use the regular font and headings the bold font. Links take the
                    // text_link_secondary colour and are not underlined.
                    MarkwonTheme.Builder themeBuilder = builder.codeTypeface(typeface).headingTypeface(headingTypeface).linkColor(ContextCompat.getColor(context, ColorIds.text_link_secondary)).isLinkUnderlined(false);
                    Context themeContext = context;
                    Intrinsics.checkNotNullExpressionValue(themeContext, "context");
                    // The bullet width is a pixel offset from the bullet_indicator_size dimension.
                    // Zero heights remove the heading break and thematic break lines.
                    themeBuilder.bulletWidth(ResourceExtKt.getDimensionPixelOffset(themeContext, DimenIds.bullet_indicator_size)).headingBreakHeight(0).headingTextSizeMultipliers(headingTextSizeMultipliers).thematicBreakHeight(0);
                }
            })
            .build();
        Intrinsics.checkNotNullExpressionValue(markwon,
            "fun buildMarkdown(textView: TextView) {\n\n        val context = textView.context\n\n        val markwon = Markwon.builder(context)\n            .usePlugin(object : AbstractMarkwonPlugin() {\n                val typeface: Typeface = getTypeface(context, R.font.font_regular)\n                val headingTypeface = getTypeface(context, R.font.font_bold)\n\n                val headingTextSizeMultipliers =\n                    uiConfig.pelsaTecInfoPageHeadingTextSizeMultipliers\n                        .toTypedArray().toFloatArray()\n\n                override fun configureTheme(@NonNull builder: MarkwonTheme.Builder) {\n                    builder\n                        .codeTypeface(typeface)\n                        .headingTypeface(headingTypeface)\n                        .linkColor(ContextCompat.getColor(context, R.color.text_link_secondary))\n                        .isLinkUnderlined(false)\n                        .bulletWidth(context.getDimenPixelOffset(R.dimen.bullet_indicator_size))\n                        .headingBreakHeight(0)\n                        .headingTextSizeMultipliers(headingTextSizeMultipliers)\n                        .thematicBreakHeight(0)\n                }\n            }).build()\n\n        val markdownContent = context.getString(uiConfig.pelsaTecInfoPageContent)\n        markwon.setMarkdown(textView, markdownContent)\n    }");
        // The int from getSeptenarySize is used as a string resource id, and its text is the
        // markdown rendered into textView.
        String string = context.getString(this.uiConfig.getSeptenarySize());
        Intrinsics.checkNotNullExpressionValue(string,
            "context.getString(uiConfig.pelsaTecInfoPageContent)");
        markwon.setMarkdown(textView, string);
    }
}
