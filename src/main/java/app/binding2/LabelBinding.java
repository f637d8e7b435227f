/*
 * Abstract binding for a single text view driven by a CharSequence variable held in text. inflate
 * creates the view tree and the binding together through the data binding library, optionally
 * attaching the new view to the given parent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class LabelBinding extends ViewDataBinding {
  protected CharSequence text;

  public final TextView textView;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static LabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return ViewDataBinding.<LabelBinding>inflateInternal(inflater, app.resources.ResourceIdTableQ.layout_card_default, root, attachToRoot, component);
  }
}
