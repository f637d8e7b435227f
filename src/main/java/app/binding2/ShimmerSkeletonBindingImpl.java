/*
 * Binds a shimmer skeleton made of four included recent-flight card skeletons inside one
 * LinearLayout. mapBindings fills a six-slot array: slot 0 is the shimmer root, slot 1 the
 * container, and slots 2 to 5 the four CardBinding2 children. The binding has no variables or
 * observed fields. Its only work, triggered by invalidateAll, is to read a dimension resource for
 * cardFour and then run each card's own bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources.Dimens;
import app.resources.Layouts;

public class ShimmerSkeletonBindingImpl extends ShimmerSkeletonBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    // The four includes sit inside slot 1 and all use the same layout, so each slot gets its own
    // CardBinding2 of that layout.
    includedLayouts.setIncludes(1, 
      new String[] {"all_flights_item_recent_flight_card_skeleton", "all_flights_item_recent_flight_card_skeleton", "all_flights_item_recent_flight_card_skeleton", "all_flights_item_recent_flight_card_skeleton"},
      new int[] {2, 3, 4, 5},
      new int[] {Layouts.all_flights_item_recent_flight_card_skeleton, Layouts.all_flights_item_recent_flight_card_skeleton, Layouts.all_flights_item_recent_flight_card_skeleton, Layouts.all_flights_item_recent_flight_card_skeleton});
    // No view is found by id; every field comes from the root, the container or an include.
    viewsWithIds = null;
  }

  /**
   * Starts as all ones until the constructor's invalidateAll sets it to 0x1, the only bit this
   * class reads.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout cardsContainer;

  @NonNull
  private final CardBinding2 cardOne;

  @NonNull
  private final CardBinding2 cardTwo;

  @NonNull
  private final CardBinding2 cardThree;

  @NonNull
  private final CardBinding2 cardFour;

  public ShimmerSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private ShimmerSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
    // The local field count is 0, so onFieldChange has nothing to dispatch and returns false.
    super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
    cardsContainer = (LinearLayout)bindings[1];
    cardsContainer.setTag(null);
    cardOne = (CardBinding2) bindings[2];
    // Each card is registered as contained, so its rebind requests go through this binding.
    setContainedBinding(this.cardOne);
    cardTwo = (CardBinding2) bindings[3];
    setContainedBinding(this.cardTwo);
    cardThree = (CardBinding2) bindings[4];
    setContainedBinding(this.cardThree);
    cardFour = (CardBinding2) bindings[5];
    setContainedBinding(this.cardFour);
    shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Cards are checked in order after the own flags, and the first pending card ends the check.
    if (cardOne.hasPendingBindings()) {
      return true;
    }
    if (cardTwo.hasPendingBindings()) {
      return true;
    }
    if (cardThree.hasPendingBindings()) {
      return true;
    }
    if (cardFour.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    cardOne.invalidateAll();
    cardTwo.invalidateAll();
    cardThree.invalidateAll();
    cardFour.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cardOne.setLifecycleOwner(lifecycleOwner);
    cardTwo.setLifecycleOwner(lifecycleOwner);
    cardThree.setLifecycleOwner(lifecycleOwner);
    cardFour.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Only a full invalidation sets 0x1, so the dimension is read once per invalidateAll.
    // getDimension gives the value in pixels for the current display, and only cardFour receives
    // it.
    if ((dirtyFlags & 0x1L) != 0) {
        float cardFourDimension = getRoot().getResources().getDimension(Dimens.skeleton_card_dimension);
        cardFour.setViewData(cardFourDimension);
    }
    // Card bindings run on every pass, after the dimension has been handed to cardFour.
    executeBindingsOn(cardOne);
    executeBindingsOn(cardTwo);
    executeBindingsOn(cardThree);
    executeBindingsOn(cardFour);
  }
}
