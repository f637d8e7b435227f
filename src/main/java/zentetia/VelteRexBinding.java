/*
 * Data-binding class for a screen holding a toolbar include, a container with a loader include,
 * and a recycler view. The fields are filled once by the implementation's constructor. bind and
 * bindInflated attach this binding to an existing view, and bindInflated uses the given binding
 * component.
 */
package zentetia;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ToolbarBadgeBinding;
import app.binding2.AnimationBinding;

import app.onboard3.CalteVioLayoutIds;

public abstract class VelteRexBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AnimationBinding loaderBinding;
    public final RecyclerView recyclerView;
    public final ToolbarBadgeBinding toolbarBinding;

    /**
     * The third argument goes to ViewDataBinding as its local field count. The remaining views are
     * passed in and stored as public fields.
     */
    protected VelteRexBinding(Object bindingComponent, View view, int progressBar, ToolbarBadgeBinding toolBar, FrameLayout container, AnimationBinding idText, RecyclerView item) {
        super(bindingComponent, view, progressBar);
        this.toolbarBinding = toolBar;
        this.container = container;
        this.loaderBinding = idText;
        this.recyclerView = item;
    }

    public static VelteRexBinding bind(View view) {
        // Delegates with the default binding component set through DataBindingUtil.
        return bindInflated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VelteRexBinding bindInflated(View view, Object component) {
        // Bound against CalteVioLayoutIds.layoutId. The cast fails if the view was inflated
        // from a different layout.
        return (VelteRexBinding) ViewDataBinding.bind(component, view, CalteVioLayoutIds.layoutId);
    }
}
