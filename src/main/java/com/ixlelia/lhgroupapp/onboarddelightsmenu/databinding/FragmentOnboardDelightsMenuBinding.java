package com.ixlelia.lhgroupapp.onboarddelightsmenu.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelia.lhgroupapp.R;

import app.binding2.AnimationBinding;
import app.binding2.ToolbarBadgeBinding;

/**
 * Binding of fragment_onboard_delights_menu: the included toolbar, the list of menu pages and the
 * included loading overlay drawn over the list. The layout declares no variables.
 */
public abstract class FragmentOnboardDelightsMenuBinding extends ViewDataBinding {
  public final ToolbarBadgeBinding componentToolbar;

  public final AnimationBinding includedLoadingOverlay;

  public final RecyclerView recyclerView;

  protected FragmentOnboardDelightsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBadgeBinding componentToolbar,
      AnimationBinding includedLoadingOverlay, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentToolbar = componentToolbar;
    this.includedLoadingOverlay = includedLoadingOverlay;
    this.recyclerView = recyclerView;
  }

  public static FragmentOnboardDelightsMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardDelightsMenuBinding bind(View view, Object component) {
    return (FragmentOnboardDelightsMenuBinding) bind(component, view, R.layout.fragment_onboard_delights_menu);
  }
}
