/*
 * Typed view holder for the activity_manage_booking layout: an app bar, three buttons, three plain
 * views, a title text view and the included toolbar binding. The constructor keeps these in final
 * fields, but it does not store the ConstraintLayout it also receives. The static bind methods
 * look up the binding of an existing root view through ViewDataBinding.bind with that layout id.
 */
package layoutbinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public abstract class ManageBookingActivityBinding extends ViewDataBinding {
    public final NonDraggableAppBarLayout appBarLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final app.binding2.ToolbarBinding toolbarBinding;
    public final TextView titleView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * Parameters arrive in the order the concrete binding chooses, which takes each of them from a
     * fixed slot of its mapped view array.
     */
    protected ManageBookingActivityBinding(Object obj, View view, int i, NonDraggableAppBarLayout appBarLayout, Button button, Button button2, Button button3, app.binding2.ToolbarBinding toolbarBinding, ConstraintLayout constraintLayout, TextView textView, View view2, View view3, View view4) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.toolbarBinding = toolbarBinding;
        this.titleView = textView;
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
    }

    public static ManageBookingActivityBinding bind(View view) {
        return bindWithComponent(view, androidx.databinding.f_2.g());
    }

    @Deprecated
    public static ManageBookingActivityBinding bindWithComponent(View view, Object obj) {
        return (ManageBookingActivityBinding) ViewDataBinding.bind(obj, view, bookingui.R.layout.activity_manage_booking);
    }
}
