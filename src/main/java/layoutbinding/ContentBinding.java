/*
 * Typed view holder for the fragment_welcome layout. It exposes the app bar, two buttons, the
 * included toolbar binding and two text views as final fields. The constructor fills these once
 * from views that a concrete binding has already located. The static bind methods turn an existing
 * root view into this type through ViewDataBinding.bind with that layout id.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public abstract class ContentBinding extends ViewDataBinding {
    public final NonDraggableAppBarLayout appBarLayout;
    public final ProButton firstButton;
    public final app.binding2.ToolbarBinding toolbarBinding;
    public final ProButton secondButton;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The int goes straight to ViewDataBinding as its count of locally observed fields.
     */
    protected ContentBinding(Object obj, View view, int i, NonDraggableAppBarLayout appBarLayout, ProButton proButton, app.binding2.ToolbarBinding toolbarBinding, ProButton proButton2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.firstButton = proButton;
        this.toolbarBinding = toolbarBinding;
        this.secondButton = proButton2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public static ContentBinding bind(View view) {
        return bindWithComponent(view, androidx.databinding.f_2.g());
    }

    @Deprecated
    public static ContentBinding bindWithComponent(View view, Object obj) {
        return (ContentBinding) ViewDataBinding.bind(obj, view, bookingui.R.layout.fragment_welcome);
    }
}
