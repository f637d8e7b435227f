/*
 * Holds typed references to a constraint root, a recycler and two text views of one data-bound
 * layout, and declares no bindable variables. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and keeps the views it is given, so subclasses decide
 * which mapped view fills each slot.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ElvoNorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subTitleText;

  /**
   * titleDummy is accepted but not kept, so that view can only be reached through the root view.
   */
  protected ElvoNorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, View titleDummy, TextView titleText,
      TextView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subTitleText = subTitleText;
  }
}
