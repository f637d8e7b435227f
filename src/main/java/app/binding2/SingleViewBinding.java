/*
 * Base type for a binding of a layout with a single view, exposed as rootView, with no variables.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
  public final View rootView;

  protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
