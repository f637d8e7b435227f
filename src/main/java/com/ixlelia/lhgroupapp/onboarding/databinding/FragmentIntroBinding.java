package com.ixlelia.lhgroupapp.onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.onboarding.R;

/**
 * Binding of fragment_intro: the title and the proceed button. The layout declares no variables.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  public final Button introProceedButton;

  public final TextView introTitle;

  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button introProceedButton, TextView introTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introProceedButton = introProceedButton;
    this.introTitle = introTitle;
  }

  public static FragmentIntroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(View view, Object component) {
    return (FragmentIntroBinding) bind(component, view, R.layout.fragment_intro);
  }
}
