/*
 * Static adapters that push bound values onto Android views: toolbar title and scroll flags,
 * strike-through, refresh colours, backgrounds, card elevation, images, text and visibility. Each
 * method takes the target view first and the bound value second. Most pass the value straight to
 * one view setter or to a helper in the viewext and ResourceExtKt classes. Only a few hold logic
 * of their own: the airline logo is looked up by drawable name with a default, non-positive colour
 * ids are skipped, and null text becomes an empty string.
 */
package app.binding3;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.extensions.ResourceExtKt;
import app.resources.BannerColorRes;
import app.resources.StringResourceIds;
import app.text.TextExtKt;
import app.ui.viewext.CollapsingToolbarLayoutKt;
import app.ui.viewext.ViewGroupKt;
import app.ui.viewext.ViewKt;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlelia.lhgroupapp.common.ui.textView.StrikeThroughTextView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class BindingAdapters {

    // Acts only when collapsed is true, and then calls the clear helper before the enable helper,
    // so enabling starts from cleared flags. False changes nothing on the toolbar.
    public static void setToolbarCollapsed(final CollapsingToolbarLayout collapsingToolbar, final boolean collapsed) {
        if (collapsed) {
            CollapsingToolbarLayoutKt.clearCollapsingScrollFlags(collapsingToolbar);
            CollapsingToolbarLayoutKt.enableCollapsingScrollFlags(collapsingToolbar);
        }
    }

    public static void setStrikeThrough(final StrikeThroughTextView view, final boolean strikeThrough) {
        view.setStrikeThrough(strikeThrough);
    }

    public static void setRefreshColors(final SwipeRefreshLayout view, final int colorRes) {
        view.setColorSchemeColors(colorRes);
    }

    // Builds a drawable name from airline_ plus the lower-cased code; for code "XY" the name is
    // "airline_xy", searched in the app's own package. A null code, a name with no drawable
    // (getIdentifier returns 0) or any exception during lookup leaves BannerColorRes.defaultRes in
    // place.
    public static void setAirlineLogo(final ImageView imageView, final String airlineCode) {
        int drawableRes = BannerColorRes.defaultRes;
        try {
            if (airlineCode != null) {
                final String name = "airline_" + airlineCode.toLowerCase(Locale.US);
                final int identifier = imageView.getContext().getResources().getIdentifier(name, "drawable", imageView.getContext().getPackageName());
                if (identifier != 0) {
                    drawableRes = identifier;
                }
            }
        } catch (final Exception ignored) {
        }

        final Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
        // The chosen drawable becomes the view's background, not its image source.
        imageView.setBackground(ResourceExtKt.getDrawable(context, drawableRes));
    }

    public static void setBackgroundRes(final View view, final int background) {
        view.setBackgroundResource(background);
    }

    public static void setCardElevation(final CardView view, final float elevation) {
        view.setCardElevation(elevation);
    }

    public static void setTextColorRes(final TextView textView, final Integer colorRes) {
        // A null colorRes counts as 0, so null, 0 or a negative id leaves the current text colour
        // as it is. For example, null becomes 0, 0 is not greater than 0, and no colour is set.
        if ((colorRes == null ? 0 : colorRes) > 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    public static void setImageRes(final ImageView view, final int drawable) {
        view.setImageResource(drawable);
    }

    public static void setToolbarTitle(final CollapsingToolbarLayout collapsingToolbar, final String title) {
        // Newlines become spaces so the title stays on one line: "Flight\nDetails" becomes "Flight
        // Details". A null title is passed on as null.
        collapsingToolbar.setTitle(title == null ? null : StringsKt.replace(title, "\n", " ", false));
    }

    public static void setTruncatedText(final TextView textView, final String value) {
        // A non-null value is shortened by TextExtKt.truncate and inserted into the
        // truncatedValueFormat string. A null value skips both steps.
        final String text = (value != null) ? textView.getContext().getString(StringResourceIds.truncatedValueFormat, TextExtKt.truncate(value, 23)) : null;
        // A null result is shown as an empty string.
        textView.setText(text != null ? text : "");
    }

    public static void setTextWithArgs(final TextView textView, final Integer stringId, final Integer pluralId) {
        // A null stringId leaves the text unchanged. A null pluralId is passed to
        // getQuantityString as 0.
        if (stringId != null) {
            final int stringRes = stringId;
            textView.setText(ResourceExtKt.getQuantityString(textView, stringRes, (pluralId == null ? 0 : pluralId)));
        }
    }

    public static void setViewVisible(final View view, final Boolean visible) {
        ViewKt.setVisibleOrGone(view, visible);
    }

    public static void setVisibleOrInvisible(final View view, final Boolean visible) {
        ViewKt.setVisibleOrInvisible(view, visible);
    }

}
