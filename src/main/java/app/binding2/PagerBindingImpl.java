/*
 * Binds a layout that is just a ViewPager and drives its visibility from one Boolean variable.
 * setVisible sets flag 0x1 and invalidateAll sets 0x2, and either one makes executeBindings pass
 * the current value to BindingAdapters.setViewVisible.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.binding3.BindingAdapters;
import app.resources.BR;

public class PagerBindingImpl extends PagerBinding  {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public PagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are no includes and no id-only views, so the single slot 0 is the root ViewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager) bindings[0]
        );
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag, and the 0x3 mask in executeBindings covers it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setVisible(Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under BR.pagerVisible, the same id that setVariable accepts.
    notifyPropertyChanged(BR.pagerVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared. A null value is passed to the adapter as it is.
    Boolean visible = mVisible;

    // For example, setVisible(false) sets 0x1; since 0x1 & 0x3 is non-zero, the pager receives
    // false.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setViewVisible(this.viewPager, visible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.pagerVisible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      // Any id other than pagerVisible reports false.
      variableSet = false;
    }
    return variableSet;
  }
}
