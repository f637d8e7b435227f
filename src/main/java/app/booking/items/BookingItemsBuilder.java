/*
 * Assembles the item list for one flight leg's detail view from four collaborators, which the
 * constructor null-checks and stores. build returns a new list on each call. It holds the flight
 * card from cardItemFactory first, then every item the passenger builder returns, and last a
 * manage-booking item, added only when two conditions both hold.
 */
package app.booking.items;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import app.config3.FeatureFlags;

import app.flight2.FlightDetailsCallbacks;

import app.flight2.FlightDetailsLegAdapterUiModel;

import app.managebooking.ManageBookingItemFactory;

import kotlin.jvm.internal.Intrinsics;

import passenger2.PassengerSectionItemsBuilder;

import ui.flightcard.CardItemFactory;

import ui.flightcard.FlightCardListItem;

import java.util.ArrayList;
import java.util.List;

public final class BookingItemsBuilder {
	private final FeatureFlags featureConfig;

	private final CardItemFactory cardItemFactory;

	private final PassengerSectionItemsBuilder passengerItemsFactory;

	private final ManageBookingItemFactory manageMyBookingItemFactory;

	public BookingItemsBuilder(
			FeatureFlags featureConfig,
			CardItemFactory cardItemFactory,
			PassengerSectionItemsBuilder passengerItemsFactory,
			ManageBookingItemFactory manageMyBookingItemFactory
	) {
		Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
		Intrinsics.checkNotNullParameter(cardItemFactory, "cardItemFactory");
		Intrinsics.checkNotNullParameter(passengerItemsFactory, "passengerItemsFactory");
		Intrinsics.checkNotNullParameter(manageMyBookingItemFactory, "manageMyBookingItemFactory");
		this.featureConfig = featureConfig;
		this.cardItemFactory = cardItemFactory;
		this.passengerItemsFactory = passengerItemsFactory;
		this.manageMyBookingItemFactory = manageMyBookingItemFactory;
	}

	public final List<AbstractExpandableItem<?>> build(FlightDetailsLegAdapterUiModel uiModel, FlightDetailsCallbacks actions) {
		Intrinsics.checkNotNullParameter(uiModel, "uiModel");
		Intrinsics.checkNotNullParameter(actions, "actions");
		List<AbstractExpandableItem<? extends Object>> list = new ArrayList<>();
		FlightCardListItem cardItem = cardItemFactory.createItem(uiModel, actions.getNestedCallbacks());
		// The raw List cast lets the passenger builder's result be stored as a list of expandable
		// items without a generic type match.
		List<AbstractExpandableItem<? extends Object>> passengerItems = (List) passengerItemsFactory.buildItems(uiModel.getPassengersUiModel(), actions);
		// The card is added before the passengers so it always sits at index 0. With two passenger
		// items they take indices 1 and 2, and a manage-booking item would land at 3.
		list.add(cardItem);
		list.addAll(passengerItems);
		// The ui model's flag and the feature config must both be true. If either is false, the
		// list ends after the passenger items.
		if (uiModel.getShowManageMyBookingButton() && featureConfig.isManageBookingEnabled()) {
			list.add(manageMyBookingItemFactory.createItem(actions.getOnActionClick()));
		}
		return list;
	}
}
