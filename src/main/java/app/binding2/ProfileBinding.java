/*
 * Binds a WebViewViewModel to a screen made of two included layouts, a profile toolbar and a web
 * view component, under a ConstraintLayout root. setViewModel stores the model, sets bit 0x4 and
 * requests a rebind. Changes reported by the included bindings set 0x1 or 0x2, and invalidateAll
 * sets 0x8 and passes the invalidation down to both includes. executeBindings clears the bits,
 * hands the view model to the web view binding when the model is new or everything was
 * invalidated, and then runs both included bindings.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.LayoutIds;
import app.webview2.WebViewViewModel;

public class ProfileBinding extends LoaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included under the root in slot 0 and land in slots 1 and 2. With no
        // ids to look up, the array has 3 slots.
        includedLayouts.setIncludes(0, new String[]{"component_profile_toolbar", "component_web_view"}, new int[]{1, 2}, new int[]{LayoutIds.component_profile_toolbar, LayoutIds.component_web_view});
        viewsWithIds = null;
    }

    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings handled in onFieldChange.
        // Slot 1 is the toolbar (appBar) and slot 2 is the web view.
        super(bindingComponent, root, 2, (ProfileToolbarBinding) bindings[1], (OverlayLoadingBinding) bindings[2]);
        // Links the includes to this binding, so their rebind requests are routed through it.
        setContainedBinding(this.appBar);
        setContainedBinding(this.componentWebView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(WebViewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewViewModel _viewModel = this.viewModel;
        // 0xC is 0x4 | 0x8. After setViewModel the flags are 0x4, and 0x4 & 0xC is nonzero, so the
        // model is forwarded. A toolbar change alone (0x1) gives 0, and the model is not forwarded
        // again.
        if ((dirtyFlags & 0xCL) != 0) {
            this.componentWebView.setViewModel(_viewModel);
        }
        // Runs after the model is forwarded, so the web view binding's own pass already sees the
        // new model.
        executeBindingsOn(this.appBar);
        executeBindingsOn(this.componentWebView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        if (this.componentWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping earlier bits, because 0x8 on its own already
            // forces the model to be forwarded.
            dirtyFlags = 0x8L;
        }
        this.appBar.invalidateAll();
        this.componentWebView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.componentWebView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the web view binding; any other id
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeProfileToolbar((ProfileToolbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeWebView((OverlayLoadingBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeProfileToolbar(ProfileToolbarBinding ProfileToolbar, int fieldId) {
        // Only whole-object changes (BR._all) are recorded; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWebView(OverlayLoadingBinding WebView1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
