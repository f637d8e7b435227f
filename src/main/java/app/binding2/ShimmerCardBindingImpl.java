/*
 * Maps a card layout with a shimmer wrapper, an icon and nine text views into eleven slots and
 * applies the ratio value as the card's elevation. executeBindings takes and clears mDirtyFlags
 * under the lock and, when bit 0x1 or the invalidation bit 0x2 is set, unboxes ratio and passes it
 * to setCardElevation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;
import app.resources.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerCardBindingImpl extends ShimmerCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root card; the ten ids fill slots 1 to 10.
    sViewsWithIds.put(ViewIds.shimmerLayout, 1);
    sViewsWithIds.put(ViewIds.cardValue, 2);
    sViewsWithIds.put(ViewIds.cardExtra, 3);
    sViewsWithIds.put(ViewIds.cardIcon, 4);
    sViewsWithIds.put(ViewIds.cardBadge, 5);
    sViewsWithIds.put(ViewIds.cardTitle, 6);
    sViewsWithIds.put(ViewIds.cardDetail, 7);
    sViewsWithIds.put(ViewIds.cardFooter, 8);
    sViewsWithIds.put(ViewIds.cardSubtitle, 9);
    sViewsWithIds.put(ViewIds.cardCaption, 10);
  }

  public ShimmerCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ShimmerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: the icon is slot 4 but the second view
    // argument, the shimmer layout slot 1 but the third.
    super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[4], (ShimmerFrameLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[3]);
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    Float ratio = this.ratio;
    long flag = 0x3 & dirtyFlags;
    float ratioFloatUnboxValueOf = 0.0f;
    if (flag != 0) {
      // safeUnbox turns a null Float into 0.0f, so an unset ratio gives an elevation of 0.
      ratioFloatUnboxValueOf = safeUnbox(ratio);
    }
    // Example: the first pass starts from flags -1, so 0x3 & -1 is 0x3 and the elevation is set to
    // 0.0f when ratio was never assigned.
    if ((dirtyFlags & 0x3) != 0) {
      BindingAdapters.setCardElevation(this.card, ratioFloatUnboxValueOf);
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
      // Bit 0x2 forces the next pass to apply the current ratio as elevation.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
