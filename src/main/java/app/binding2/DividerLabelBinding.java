/*
 * Abstract holder exposing a divider view and a text label, both set once by the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerLabelBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView label;

  protected DividerLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftDivider, View dividerView, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.label = label;
  }
}
