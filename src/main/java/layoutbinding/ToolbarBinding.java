/*
 * Typed view holder for the toolbar layout, exposing the collapsing toolbar, an action button and
 * a title text view. Its constructor takes every view the concrete binding found, in slot order,
 * but stores only those three. The static bind methods get the binding of an existing root view
 * through ViewDataBinding.bind with the toolbar layout id.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ProButton actionButton;

    public final TextView titleView;

    protected ToolbarBinding(Object obj, View view, int i, NonDraggableAppBarLayout nonDraggableAppBarLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constraintLayout, ProButton proButton, View view2, TextView textView5) {
        super(obj, view, i);
        this.collapsingToolbar = collapsingToolbarLayout;
        this.actionButton = proButton;
        // The title is the last parameter, which the concrete binding fills from the toolbarTitle
        // slot.
        this.titleView = textView5;
    }

    public static ToolbarBinding bind(View view) {
        return bindWithComponent(view, androidx.databinding.f_2.g());
    }

    @Deprecated
    public static ToolbarBinding bindWithComponent(View view, Object obj) {
        return (ToolbarBinding) ViewDataBinding.bind(obj, view, bookingui.R.layout.toolbar);
    }
}
