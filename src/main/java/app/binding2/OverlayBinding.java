/*
 * Abstract binding base for an overlay screen. It holds an image, an included loader binding, a
 * container, an included toolbar binding, an overlay info view and a scrim view, plus the view
 * model that a subclass binds through setModel. The static bind methods attach a binding to a view
 * of that layout that has already been inflated.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout;

public abstract class OverlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final LottieFrameBinding loaderBinding;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ToolbarBadgeBinding toolbarBinding;
    @NonNull
    public final OverlayInfoLayout overlay;
    @NonNull
    public final View scrim;

    protected BaseViewModel model;

    protected OverlayBinding(final Object bindingComponent, final View root,
                             final int localFieldCount, final ImageView image, final LottieFrameBinding placeLoading, final ConstraintLayout root2,
                             final ToolbarBadgeBinding toolbar, final OverlayInfoLayout overlay, final View scrim) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.loaderBinding = placeLoading;
        this.container = root2;
        this.toolbarBinding = toolbar;
        this.overlay = overlay;
        this.scrim = scrim;
    }

    @NonNull
    public static OverlayBinding bind(@NonNull final View view) {
        // Uses DataBindingUtil's default binding component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
        public static OverlayBinding bindWithComponent(@NonNull final View view, @Nullable final Object bindingComponent) {
         // ViewDataBinding.bind creates the binding for the overlay layout id; the cast throws
         // ClassCastException if that binding is not an OverlayBinding.
         return (OverlayBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.overlayScreen);
        }

    public abstract void setModel(@Nullable final BaseViewModel model);
}
