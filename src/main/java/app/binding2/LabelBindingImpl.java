/*
 * Pushes the text variable into the layout's only bound text view. setText, or setVariable with
 * BR.text, stores the value, sets bit 0x1 and asks for a rebind. executeBindings takes and clears
 * the flags and calls the shared setText adapter when bit 0x1 or the invalidation bit 0x2 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class LabelBindingImpl extends LabelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; slot 0 is the root and slot 1 the bound text view.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public LabelBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    // Clears the tags on both mapped views before setRootTag marks the root.
    this.textView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(CharSequence text) {
    this.text = text;
    synchronized(this) {
      // Bit 0x1 records a text change; the invalidation bit is 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence text = this.text;
    // Example: setText after a finished pass leaves dirtyFlags 0x1, so flag is 0x1 and the text is
    // rebound; a pass with no set bits skips the adapter call.
    long flag = 0x3 & dirtyFlags;
    if (flag != 0) {
      app.adapters.BindingAdapters.setText(this.textView, text);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the next pass to bind text even if setText was never called, in which case
      // the bound value is null.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
