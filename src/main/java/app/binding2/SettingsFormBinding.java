/*
 * Abstract binding for a settings form screen: a non-draggable app bar with an included toolbar
 * binding, a switch, a text input layout with its edit text, and a title view. The static bind
 * methods attach the binding to an existing view tree by the settingsForm layout id. setViewModel
 * is the entry point for the DalveTroViewModel variable, which subclasses implement and
 * setVariable reaches by its id.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dalvetro.DalveTroViewModel;
import app.resources.LayoutIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public abstract class SettingsFormBinding extends ViewDataBinding {
  public final NonDraggableAppBarLayout appBar;

  /**
   * Nested binding for the included toolbar layout; the subclass forwards lifecycle owner,
   * invalidation and execution to it.
   */
  public final ToolbarBinding include;

  public final SwitchCompat switchView;

  public final TextInputLayout layout;

  public final TextInputEditText editText;

  public final TextView titleView;

  protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonDraggableAppBarLayout appBar, ToolbarBinding include, NestedScrollView scrollView,
      SwitchCompat switchView, TextInputLayout layout, TextInputEditText editText,
      TextView hintView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.include = include;
    this.switchView = switchView;
    this.layout = layout;
    this.editText = editText;
    this.titleView = titleView;
  }

  public static SettingsFormBinding bind(View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFormBinding bind(View view, Object component) {
    // Returns the binding the library builds for this layout id and view, cast to this type.
    return (SettingsFormBinding) ViewDataBinding.bind(component, view, LayoutIds.settingsForm);
  }

  public abstract void setViewModel(DalveTroViewModel viewModel);
}
