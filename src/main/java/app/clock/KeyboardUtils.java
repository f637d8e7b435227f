/*
 * Shows or hides the soft keyboard through the system InputMethodManager. Both calls do nothing
 * when that service is unavailable.
 */
package app.clock;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardUtils {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only object.
     */
    public static final KeyboardUtils INSTANCE = new KeyboardUtils();

    private KeyboardUtils() {
    }

    public final void hideKeyboard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(activity, InputMethodManager.class);
        // Hiding needs a window token. With nothing focused, a new unattached View is used
        // instead, and its token is null.
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public final void showKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // The service is looked up from the field's own context, so no Activity is needed.
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(editText.getContext(), InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, 1);
        }
    }
}
