/*
 * Gives typed access to the ShimmerFrameLayout at the root of a loading skeleton; subclasses
 * supply the view and the constructor stores it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerSkeletonBinding extends ViewDataBinding {
  /**
   * The root shimmer layout of the skeleton.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
