/*
 * Builds the add-flight button item for the flights list, giving it the fixed ADD_FLIGHT item id
 * and attaching the supplied click callback.
 */
package app.trips.ui;

import addflight.AddFlightButtonItem;

import addflight.AddFlightItemUiModel;

import android.view.View;

import flights.FlightItemType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AddFlightFactory {
    public final AddFlightButtonItem build(AddFlightItemUiModel addFlightUiModel, Function1<? super View, Unit> onClickListener) {
        Intrinsics.checkNotNullParameter(addFlightUiModel, "addFlightUiModel");
        // Only the model is null-checked; the click listener is passed through without a check.
        return ((AddFlightButtonItem) new AddFlightButtonItem(addFlightUiModel).withId(FlightItemType.ADD_FLIGHT.getId())).setOnClickListener(onClickListener);
    }
}
