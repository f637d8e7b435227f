/*
 * Binds a ButtonState model to a layout with a primary and a secondary ProButton, an image, and
 * title and subtitle text views. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock. If either bit was set, it reads the primary and secondary visibility and the secondary
 * text from the model and applies them to the two buttons.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

import app.binding3.BindingAdapters;
import app.buttons.ButtonState;
import app.resources.BR;
import app.resources.ViewIds;
import app.adapters.TextBindingAdapter;

public class ButtonBinding extends ProButtonBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Image, subtitle and title are found by id in slots 3 to 5. The root and the two buttons
        // take slots 0 to 2, which are not listed here.
        viewsWithIds.put(ViewIds.buttonImage, 3);
        viewsWithIds.put(ViewIds.buttonSubtitle, 4);
        viewsWithIds.put(ViewIds.buttonTitle, 5);
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 1 becomes secondaryButton. The local field count
        // is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0, (ProButton) bindings[2], (ProButton) bindings[1], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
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
    public void setModel(ButtonState model) {
        this.model = model;
        // The lock guards only the flags; the model field itself is written outside it.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses BR.item, the same id that setVariable accepts for the model.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setModel that arrives during
            // the pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ButtonState _model = this.model;
        boolean modelVisible = false;
        java.lang.String modelTitle = null;
        boolean modelButtonVisible = false;
        // With a null model both visibility values stay false and the text stays null. After
        // setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (_model != null) {
                modelVisible = _model.isSecondaryVisible();
                modelButtonVisible = _model.isPrimaryVisible();
                modelTitle = _model.getSecondaryText();
            }
        }
        // Uses the same mask as above, so the values are read and written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setViewVisible(this.primaryButton, modelButtonVisible);
            TextBindingAdapter.setText(this.secondaryButton, modelTitle);
            BindingAdapters.setViewVisible(this.secondaryButton, modelVisible);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (BR.item == variableId) {
            setModel((ButtonState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
