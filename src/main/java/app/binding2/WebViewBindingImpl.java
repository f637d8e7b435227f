/*
 * Binds the subpage screen. The root holds two includes, a toolbar and a loading web view, which
 * fill slots 1 and 2 and are registered as contained bindings. setModel stores the model, marks
 * bit 2 and schedules a rebind. executeBindings passes the model to the web view include and then
 * runs both includes' bindings. Lifecycle owner, invalidation and pending checks reach both
 * includes, and a full change in either sets its own bit.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class WebViewBindingImpl extends WebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the toolbar include, 2 the web view include. Both includes
        // sit directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar", "component_web_view"},
            new int[] {1, 2},
            new int[] {app.resources.LayoutIds.component_toolbar, app.resources.LayoutIds.component_web_view});
        // No views are looked up by id; every slot comes from the root or an include.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (app.binding2.ToolbarBadgeBinding) bindings[1]
            , (app.binding2.OverlayLoadingBinding) bindings[2]
            );
        setContainedBinding(this.componentToolbar);
        setContainedBinding(this.componentWebView);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);


        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.componentToolbar.setLifecycleOwner(lifecycleOwner);
        this.componentWebView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full rebind, and both includes are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        this.componentToolbar.invalidateAll();
        this.componentWebView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.componentToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.componentWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId ) {
        // Field 0 is the web view include (bit 0x1) and field 1 the toolbar include (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeWebView((app.binding2.OverlayLoadingBinding) variable, fieldId);
            case 1 :
                return onChangeToolbar((app.binding2.ToolbarBadgeBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeWebView(app.binding2.OverlayLoadingBinding WebView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding2.ToolbarBadgeBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setModel(app.webview2.WebViewViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.webview2.WebViewViewModel model = this.model;

        // 0xc is model (0x4) or full rebind (0x8), so a change inside either include alone does
        // not resend the model. Example: setModel on a clean binding gives 0x4, and 0x4 & 0xc =
        // 0x4, so the model is passed on, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.componentWebView.setViewModel(model);
        }
        // Both includes run after the model is set, so the web view include sees it in this pass.
        executeBindingsOn(this.componentToolbar);
        executeBindingsOn(this.componentWebView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is handled. Any other id returns false.
        if (BR.model == variableId) {
            setModel((app.webview2.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
