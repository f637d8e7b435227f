/*
 * Abstract binding base for a row that holds a spinner inside a LinearLayout. inflate creates the
 * row from its layout and returns the binding, and the constructor forwards the component, root
 * and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.ixlelia.lhgroupapp.common.ui.spinner.GroupAppSpinner;

public abstract class SpinnerBinding extends ViewDataBinding {

    @NonNull
    public final GroupAppSpinner spinner;
    @NonNull
    public final LinearLayout container;

    protected SpinnerBinding(final Object bindingComponent, final View root,
                             final int localFieldCount, final GroupAppSpinner spinner,
                             final LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.spinner = spinner;
        this.container = layout;
    }

    @NonNull
    public static SpinnerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Same as inflateWithComponent, using DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The parent and attachToRoot go to the inflater unchanged: with a parent and false the
        // parent only supplies layout parameters, and with true the row is added to it.
        return (SpinnerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.spinnerRow, root, attachToRoot, bindingComponent);
    }
}
