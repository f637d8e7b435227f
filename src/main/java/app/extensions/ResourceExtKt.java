/*
 * Offers typed resource lookups for a Context, View, Fragment or Resources: colours, booleans,
 * dimensions, drawables, strings and plurals. View and Fragment overloads take their context from
 * view.getContext() or fragment.requireContext() and delegate to the Context overload, so each
 * kind of lookup resolves in one place. Drawable lookups differ in their empty cases: a null
 * drawable from the loader becomes a placeholder ColorDrawable, while an unset styled attribute
 * yields null. createDialog builds a ClockFormat from the view's context.
 */
package app.extensions;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import app.clock.ClockFormat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceExtKt {

    public static final int getColor(Context context, int colorId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.getColor(context, colorId);
    }

    public static final int getColor(Resources resources, int colorId) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        // No theme is passed, so the colour is resolved from the resources alone.
        return ResourcesCompat.getColor(resources, colorId, null);
    }

    public static final Drawable getDrawable(Context context, int
            drawableRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable == null) {
            // When AppCompatResources returns null, a ColorDrawable of colour 0 is substituted, so
            // this overload never returns null.
            drawable = new ColorDrawable(0);
        }

        return drawable;
    }

    public static final boolean getBoolean(Context context, int boolId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getBoolean(boolId);
    }

    public static final boolean getBoolean(View view, int boolId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return getBoolean(context, boolId);
    }

    public static final int getColor(View view, int colorId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return getColor(context, colorId);
    }

    public static final int getColor(Fragment fragment, int colorId) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireContext throws IllegalStateException if the fragment is detached; the same holds
        // for every Fragment overload here.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return getColor(context, colorId);
    }

    public static final int getColorWithAlpha(Fragment fragment, int
            colorId, float alpha) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fraction is clamped to 0..1 and scaled by 256 before it replaces the colour's alpha
        // byte, so 0.25 gives alpha 64.
        return ColorKt.withAlphaFraction(getColor(fragment, colorId),
                alpha);
    }

    public static final float getDimension(Context context, int dimenRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Returns the raw scaled float; the PixelOffset and PixelSize variants below convert it to
        // an int.
        return context.getResources().getDimension(dimenRes);
    }

    public static final float getDimension(View view, int dimenRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return getDimension(context, dimenRes);
    }

    public static final float getDimension(Fragment fragment, int dimenRes) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return getDimension(context, dimenRes);
    }

    public static final int getDimensionPixelOffset(Context context, int dimenRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A pixel offset truncates the scaled value toward zero, so 10.7 px gives 10.
        return context.getResources().getDimensionPixelOffset(dimenRes);
    }

    public static final int getDimensionPixelOffset(View view, int dimenRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Unlike its neighbours, this overload reads the resources straight from the view's
        // context instead of calling the Context overload; the result is the same.
        return view.getContext().getResources().getDimensionPixelOffset(dimenRes);
    }

    public static final int getDimensionPixelSize(Context context, int dimenRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A pixel size rounds instead, so 10.7 px gives 11, and any non-zero dimension yields at
        // least 1.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static final int getDimensionPixelSize(View view, int dimenRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return getDimensionPixelSize(context, dimenRes);
    }

    public static final Drawable getDrawable(Context context,
                                             TypedArray array, int index) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(array, "array");
        Drawable drawable;
        // An attribute absent from the styled array gives null here, unlike the resource-id
        // overload with its ColorDrawable fallback; when the attribute is present, its resource id
        // is resolved through that overload.
        if (array.hasValue(index)) {
            drawable = getDrawable(context, array.getResourceId(index, 0));
        } else {
            drawable = null;
        }

        return drawable;
    }

    public static final Drawable getDrawable(View view, int drawableRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return getDrawable(context, drawableRes);
    }

    public static final Drawable getDrawable(View view,
                                             TypedArray array, int index) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(array, "array");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return getDrawable(context, array, index);
    }

    public static final Drawable getDrawable(Fragment fragment, int drawableRes) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return getDrawable(context, drawableRes);
    }

    public static final String getQuantityString(View view, int pluralRes, int
            size) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // size only chooses the plural form; it is not inserted into any format placeholders,
        // because no format arguments are passed.
        String quantityString = view.getResources().getQuantityString(pluralRes,
                size);
        Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityString(id, size)");
        return quantityString;
    }

    public static final String getString(View view, int stringRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        String string = view.getContext().getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        return string;
    }

    public static final String getFormattedString(View view,
                                                  int stringRes, Object... args) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        // The arguments are copied and spread as format arguments, so a string "Leg %1$d" with
        // args {2} yields "Leg 2".
        String string = view.getContext().getString(stringRes,
                Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id, *args)");
        return string;
    }

    public static final ClockFormat createDialog(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A new ClockFormat is built from the view's context on every call.
        ClockFormat clockFormat = new ClockFormat(context);
        return clockFormat;
    }

    public static final int resolveColor(View view, int colorId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Behaves exactly like getColor(View, int): the colour is resolved through the view's
        // context.
        return getColor(context, colorId);
    }
}
