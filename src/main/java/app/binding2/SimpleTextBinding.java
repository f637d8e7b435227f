/*
 * Base type for a binding of a layout with a single label, exposing its root linear layout and the
 * label view. inflate creates the view from the simple_text layout with no parent and returns the
 * binding cast to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

  protected SimpleTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.root = rootLayout;
    this.label = label;
  }
  public final LinearLayout root;
  public final TextView label;

  public static SimpleTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attach set to false, the caller must add the root to a view hierarchy
    // itself.
    return (SimpleTextBinding)ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.simple_text, null, false, component);
  }

}
