/*
 * Shows or hides the frame from the playing variable. setPlaying stores the Boolean, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock and, when
 * bit 0x1 or the invalidation bit 0x2 is set, passes the value to setViewVisible on the container.
 * The animation view is mapped into slot 1 so it reaches the parent constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;
import app.resources.BR;
import app.resources.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

public class LottieFrameBindingImpl extends LottieFrameBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.lottieView, 1);
  }

  public LottieFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LottieFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (LottieAnimationView) bindings[1]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPlaying(Boolean playing) {
    this.playing = playing;
    synchronized(this) {
      // Bit 0x1 records a change to playing; the invalidation bit is 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.playing);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // playing is a boxed Boolean and may be null; it reaches the adapter without unboxing.
    Boolean playing = this.playing;
    // Example: the initial -1 flags give flag 0x3, so the first pass binds playing even when it
    // was never set, passing null.
    long flag = 0x3 & dirtyFlags;
    if (flag != 0) {
      BindingAdapters.setViewVisible(this.container, playing);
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
      // Bit 0x2 forces a rebind of the current playing value on the next pass.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.playing == variableId) {
      setPlaying((Boolean) variable);
    }
    else {
      // Any other id returns false, so the caller knows the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }
}
