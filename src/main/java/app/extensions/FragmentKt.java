package app.extensions;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.Intrinsics;

/** Extension methods for [Fragment] type. */
public final class FragmentKt {

    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached. Call this
     * only between attach and detach.
     */
    public static final int getPixelSize(Fragment fragment, int id) {
        Intrinsics.e(fragment, "<this>");

        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.d(activity, "requireActivity()");
        return ContextKt.getPixelSize(activity, id);
    }

    /**
     * This also needs an attached fragment. The toast uses the activity, not the fragment's
     * context.
     */
    public static final Toast showShortToast(Fragment fragment, CharSequence text) {
        Intrinsics.e(fragment, "<this>");
        Intrinsics.e(text, "text");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.d(activity, "requireActivity()");
        return ContextKt.showShortToast(activity, text);
    }
}
