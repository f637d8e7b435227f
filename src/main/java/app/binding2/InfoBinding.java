/*
 * Abstract binding base that exposes an icon, a container layout and title and subtitle text views
 * as final fields. A subclass supplies the views, and the constructor forwards the component, root
 * and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    protected InfoBinding(final Object bindingComponent, final View root,
                          final int localFieldCount, final Guideline guideline,
                          final AppCompatImageView icon, final ConstraintLayout root2,
                          final TextView title, final TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        // The root2 argument becomes the container field, separate from the root view passed to
        // super.
        this.container = root2;
        this.title = title;
        this.subtitle = subtitle;
    }

}
