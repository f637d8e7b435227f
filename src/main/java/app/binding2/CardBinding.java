/*
 * Base type for the recent-flight card layout. It exposes the card, its title text, the root and
 * three included item bindings, and holds the RecentFlightCardUiModel that subclasses apply
 * through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flights.cards.RecentFlightCardUiModel;

public abstract class CardBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final BooleanTextBinding leftItem;

  public final ConstraintTextBinding2 rightItem;

  public final BaseStrikeBinding centerItem;

  public final CardView card;

  public final TextView titleText;

  /**
   * Holds the model set through setViewModel, or null before the first call.
   */
  protected RecentFlightCardUiModel mViewModel;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, BooleanTextBinding leftItem, ConstraintTextBinding2 rightItem,
      BaseStrikeBinding centerItem, CardView card, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftItem = leftItem;
    this.rightItem = rightItem;
    this.centerItem = centerItem;
    this.card = card;
    this.titleText = titleText;
  }

  public abstract void setViewModel(RecentFlightCardUiModel viewModel);
}
