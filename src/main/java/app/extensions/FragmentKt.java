/*
 * Routes pixel-size lookups and short toasts for a fragment through its host activity, reusing the
 * Context versions in ContextKt.
 */
package app.extensions;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/** Extension methods for [Fragment] type. */
public final class FragmentKt {

    public static final int getPixelSize(Fragment fragment, int id) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        // requireActivity throws IllegalStateException when the fragment is not attached, so both
        // methods work only while the fragment has a host activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return ContextKt.getPixelSize(activity, id);
    }

    public static final Toast showShortToast(Fragment fragment, CharSequence text) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return ContextKt.showShortToast(activity, text);
    }
}
