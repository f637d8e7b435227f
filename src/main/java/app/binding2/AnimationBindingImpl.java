/*
 * Binds the animation layout. mapBindings fills a two-slot array, with the root FrameLayout in
 * slot 0 and the animation view in slot 1. The binding then runs the usual dirty-flag cycle with a
 * single flag and no variables, so each rebind only clears its state.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ResourceIdTableP;

public class AnimationBindingImpl extends AnimationBinding  {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The animation view has an id but no binding expression, so mapBindings finds it by id and
    // puts it in slot 1.
    sViewsWithIds.put(ResourceIdTableP.animationView, 1);
  }

  public AnimationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // Clears the marker tag left on the root once it has been mapped.
    this.loadingOverlayNew.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Assigning it marks the whole layout dirty, and requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only resets the flags, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing is stored, and the call reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }
}
