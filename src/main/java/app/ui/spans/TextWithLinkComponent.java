package app.ui.spans;

import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

/**
 * Shows a string resource whose text holds HTML links in a TextView: the links get the app's link
 * style, and a tap on one hands its URL to the caller instead of opening it.
 */
public final class TextWithLinkComponent {
    private final LinkSpanStyler linkSpanStyler;

    public TextWithLinkComponent(LinkSpanStyler linkSpanStyler) {
        Intrinsics.checkNotNullParameter(linkSpanStyler, "linkSpanStyler");
        this.linkSpanStyler = linkSpanStyler;
    }

    public final void setTextWithLink(TextView textView, int textRes, Function1<? super String, Unit> onLinkClicked) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(onLinkClicked, "onLinkClicked");
        Spannable text = new SpannableString(HtmlCompat.fromHtml(textView.getContext().getString(textRes), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Mask 2: the default link text appearance.
        LinkSpanStyler.applyLinkStyle$default(this.linkSpanStyler, text, 0, 2, null);
        textView.setText(text);
        // The click is consumed, so the URL is never opened by the system.
        textView.setMovementMethod(BetterLinkMovementMethod.newInstance().setOnLinkClickListener((view, url) -> {
            onLinkClicked.invoke(url);
            return true;
        }));
    }
}
