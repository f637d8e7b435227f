/*
 * Holds the root linear layout, logo, divider, title and subtitle views of the summary layout, and
 * binds an inflated view of that layout to this type.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.Layouts;

public abstract class SummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView logoImage, View dividerView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View view) {
    // Passes the default DataBindingComponent, which is null unless one has been set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from Layouts.summary; a binding of any other type fails this cast.
    return (SummaryBinding)bind(component, view, Layouts.summary);
  }
}
