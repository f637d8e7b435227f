package com.ixlelia.lhgroupapp.onboarding.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.onboarding.R;

import app.binding2.ToolbarBinding;

/**
 * Binding of fragment_first_steps: the collapsing toolbar, the four step buttons and the separators
 * below the first three. The layout declares no variables.
 */
public abstract class FragmentFirstStepsBinding extends ViewDataBinding {
  public final Button bookAFlightButton;

  public final Button checkInButton;

  public final Button checkStatusButton;

  public final ToolbarBinding componentCollapsingToolbar;

  public final View separator1;

  public final View separator2;

  public final View separator3;

  public final Button supportButton;

  protected FragmentFirstStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookAFlightButton, Button checkInButton, Button checkStatusButton,
      ToolbarBinding componentCollapsingToolbar, View separator1, View separator2, View separator3,
      Button supportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAFlightButton = bookAFlightButton;
    this.checkInButton = checkInButton;
    this.checkStatusButton = checkStatusButton;
    this.componentCollapsingToolbar = componentCollapsingToolbar;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.supportButton = supportButton;
  }

  public static FragmentFirstStepsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstStepsBinding bind(View view, Object component) {
    return (FragmentFirstStepsBinding) bind(component, view, R.layout.fragment_first_steps);
  }
}
