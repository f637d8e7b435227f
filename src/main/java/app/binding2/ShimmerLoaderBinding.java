/*
 * Abstract base for bindings whose root is a ShimmerFrameLayout; it keeps that view in a public
 * final field for subclasses and callers.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoaderBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    protected ShimmerLoaderBinding(Object bindingComponent, View view, int localFieldCount, ShimmerFrameLayout shimmerFrameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
