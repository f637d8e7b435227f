/*
 * List item that binds one flight leg card model into a card layout in an expandable list. bind
 * sets the model and makes a click on the title call onConfirm and a long press on the card call
 * onCancel. It also gives the card an InsetOutlineProvider before it is drawn. Equality and
 * hashing use only cardUiModel, so swapping the callbacks through withActions never makes two
 * items differ.
 */
package ui.flightcard;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.view.OneShotPreDrawListener;

import app.binding2.CardBinding4;
import app.expandable.ExpandableChildItem;
import app.flight2.ConfirmationCallbacks;
import app.flight2.FlightDetailsLegCardUiModel;
import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ui.outline.InsetOutlineProvider;

public final class FlightCardListItem extends ExpandableChildItem<FlightCardListItem, CardBinding4> {
  private final FlightDetailsLegCardUiModel cardUiModel;
  /**
   * Mutable so the callbacks can be replaced after construction. The listeners read it at click
   * time, so a later change also applies to views that are already bound.
   */
  private ConfirmationCallbacks actions;
  private final int layoutId;
  private final int viewType;

  public FlightCardListItem(FlightDetailsLegCardUiModel cardUiModel) {
    super();
    Intrinsics.checkNotNullParameter(cardUiModel, "cardUiModel");
    this.cardUiModel = cardUiModel;
    this.actions = new ConfirmationCallbacks();
    this.layoutId = ResourceIdTableQ.flight_details_card_item;
    this.viewType = ResourceIdTableP.resourceIdUpperB1;
  }

  /**
   * Replaces the callbacks on this item and returns the same item for chaining.
   */
  public final FlightCardListItem withActions(ConfirmationCallbacks newActions) {
    Intrinsics.checkNotNullParameter(newActions, "newActions");
    this.setActions(newActions);
    return this;
  }

  @Override
  public void bind(CardBinding4 binding, List<? extends Object> payloads) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    binding.setModel(this.getCardUiModel());
    CardView cardView = binding.cardView;
    // The listeners capture this item, and each bind sets new ones, so reused views always act on
    // the item bound last. Each bind also adds its own pre-draw listener.
    binding.titleView.setOnClickListener((view) -> {
      onItemClick(this, view);
    });
    // The outline provider is set once, right before the card is first drawn
    OneShotPreDrawListener.add(cardView, () -> cardView.setOutlineProvider(new InsetOutlineProvider()));
    cardView.setOnLongClickListener((view) -> {
      return onItemLongClick(this, view);
    });
  }

  private static final void onItemClick(FlightCardListItem this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getActions().getOnConfirm().invoke();
  }

  /**
   * Returning true marks the long press as handled.
   */
  private static final boolean onItemLongClick(FlightCardListItem this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getActions().getOnCancel().invoke();
    return true;
  }

  public final FlightDetailsLegCardUiModel getCardUiModel() {
    return this.cardUiModel;
  }

  public final ConfirmationCallbacks getActions() {
    return this.actions;
  }

  public final void setActions(ConfirmationCallbacks actions) {
    Intrinsics.checkNotNullParameter(actions, "<set-?>");
    this.actions = actions;
  }

  @Override
  public int getLayoutRes() {
    return this.layoutId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FlightCardListItem)) {
      return false;
    }
    FlightCardListItem item = (FlightCardListItem) other;
    if (!Intrinsics.areEqual(this.cardUiModel, item.cardUiModel)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.cardUiModel.hashCode();
  }

  @Override
  public int getType() {
    // Fixed type value shared by every FlightCardListItem, taken from ResourceIdTableP.
    return this.viewType;
  }

  @Override
  public String toString() {
    return "FlightCardListItem(cardUiModel=" + this.cardUiModel + ")";
  }

}
