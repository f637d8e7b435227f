package app.binding1;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** android:checked adapter of the generated bindings; hands on to data binding's CompoundButtonBindingAdapter. */
public final class RadioBindingAdapters {
    private RadioBindingAdapters() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
