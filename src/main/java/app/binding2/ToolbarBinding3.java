/*
 * Abstract binding for a toolbar layout that exposes a back button, a container, title and
 * subtitle text views, and the toolbar itself. It adds a protected Integer field and declares no
 * setter, so how that value reaches the views is left to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    public final AppCompatImageButton backButton;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Toolbar toolbar;
    /**
     * Boxed, so the count can be null.
     */
    protected Integer mCount;

    protected ToolbarBinding3(Object bindingComponent, View root,
                              int localFieldCount, AppCompatImageButton backButton,
                              LinearLayout container, TextView titleView,
                              TextView subtitleView, Barrier guideline,
                              Barrier guideline2, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

}
