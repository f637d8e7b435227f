/*
 * Abstract holder exposing a custom checkbox and its text label from one layout, both set once by
 * the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.widget.CustomCheckbox;

public abstract class CheckboxBinding extends ViewDataBinding {
  public final CustomCheckbox checkbox;

  public final TextView label;

  protected CheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckbox checkbox, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.label = label;
  }
}
