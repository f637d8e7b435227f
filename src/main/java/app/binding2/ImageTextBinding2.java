/*
 * Maps a ConstraintLayout row with leading and trailing images, a title, a subtitle and a divider,
 * and binds no variables. Its only state is dirtyFlags. invalidateAll sets it to 0x1 and requests
 * a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether a pass is still
 * due between the two.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ImageTextBinding2 extends ImageRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 5 and the root ConstraintLayout takes slot 0, giving the count of 6
        // passed to mapBindings.
        viewsWithIds.put(ViewIds.rowLeadingImage, 1);
        viewsWithIds.put(ViewIds.rowTitle, 2);
        viewsWithIds.put(ViewIds.rowSubtitle, 3);
        viewsWithIds.put(ViewIds.rowTrailingImage, 4);
        viewsWithIds.put(ViewIds.rowDivider, 5);
    }

    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ImageTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in its parameter order, not slot order: trailing image
        // (4), subtitle (3), leading image (1), divider (5), title (2).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (TextView) bindings[3], (AppCompatImageView) bindings[1], (View) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on variables, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves one pass pending, so hasPendingBindings stays true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
