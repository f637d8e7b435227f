/*
 * Base type for the collapsing sub-page layout. It holds the app bar, the included toolbar binding
 * and the content layout, and offers bind helpers that attach a binding to a view that is already
 * inflated.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import app.resources.ResourceIdTableQ;

public abstract class AppBarBinding2 extends ViewDataBinding {
  public final NonDraggableAppBarLayout appBar;

  public final ToolbarBinding toolbarBinding;

  public final LinearLayout contentLayout;

  protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NonDraggableAppBarLayout appBar, ToolbarBinding toolbarBinding, LinearLayout contentLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
  }

  /**
   * Falls back to the default component set through DataBindingUtil.
   */
  public static AppBarBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBinding2 bind(View view, Object component) {
    // Asks ViewDataBinding.bind for the binding of the fragment_subpage_collapsing layout and
    // casts the result to this type.
    return (AppBarBinding2) ViewDataBinding.bind(component, view, ResourceIdTableQ.fragment_subpage_collapsing);
  }
}
