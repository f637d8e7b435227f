/*
 * Abstract binding base for a picker form that holds a drop-down, an autocomplete text input with
 * its input layout, and a date input. inflate builds a new view tree for that layout and returns
 * the binding created for it. The constructor forwards the component, root and local field count
 * to ViewDataBinding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.ui.spinner.DropDownWithHint;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.widget.AutocompleteClearTextInputEditText;

import resources.LayoutIds;

public abstract class PickerBinding extends ViewDataBinding {

    @NonNull
    public final DropDownWithHint dropDown;
    @NonNull
    public final AutocompleteClearTextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final DateSinglePickerEditText dateInput;

    protected PickerBinding(final Object bindingComponent, final View root,
                            final int localFieldCount, final DropDownWithHint dropDown,
                            final AutocompleteClearTextInputEditText input,
                            final TextInputLayout inputLayout, final TextInputLayout dateInputLayout,
                            final TextView hintText,
                            final DateSinglePickerEditText dateInput) {
        super(bindingComponent, root, localFieldCount);
        this.dropDown = dropDown;
        this.input = input;
        this.inputLayout = inputLayout;
        this.dateInput = dateInput;
    }

    @NonNull
    public static PickerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PickerBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
       // Inflates with no parent and attachToRoot false, so the caller must add the returned root
       // to a hierarchy itself; the cast throws ClassCastException if the layout's binding is not
       // a PickerBinding.
       return
                (PickerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.pickerForm, null, false, bindingComponent);
    }
}
