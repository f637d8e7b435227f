/*
 * Base type for a layout made of a LinearLayout with one TextView label. It offers inflate helpers
 * that create the binding from textLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableQ;

public abstract class TextBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView label;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  public static TextBinding inflate(LayoutInflater inflater) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates textLayout with no parent and without attaching it, so the caller must add the
    // returned root to a container itself.
    return (TextBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdTableQ.textLayout, null, false, component);
  }
}
