/*
 * Builds the single item shown when there are no upcoming flights. The add-flight model is mapped
 * to a button state, the item gets the fixed NO_UPCOMING_FLIGHTS id, and two optional callbacks
 * are attached for the main click and the details click.
 */
package app.renberen;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import flights.FlightItemType;
import addflight.AddFlightItemUiModel;
import app.buttons.ButtonState;
import app.noupcomingflights.NoRenbeRenUiModel;
import app.noupcomingflights.NoRenbeRenUiModelMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoRenbeRenFactory {

    @NotNull
    private final NoRenbeRenUiModelMapper uiModelMapper;

    public NoRenbeRenFactory(@NotNull NoRenbeRenUiModelMapper noRenbeRenUiModelMapper) {
        Intrinsics.checkNotNullParameter(noRenbeRenUiModelMapper, "noRenbeRenUiModelMapper");
        this.uiModelMapper = noRenbeRenUiModelMapper;
    }

    @NotNull
    public final NoRenbeRenUiModel create(@NotNull AddFlightItemUiModel addFlightItemUiModel, @Nullable final Function1<? super View, Unit> onClick, @Nullable final Function1<? super View, Unit> onDetailsClick) {
        Intrinsics.checkNotNullParameter(addFlightItemUiModel, "uiModel");
        ButtonState buttonState = this.uiModelMapper.map(addFlightItemUiModel);
        return ((NoRenbeRenUiModel) new NoRenbeRenUiModel(buttonState)
                .withId(FlightItemType.NO_UPCOMING_FLIGHTS.getId()))
                .withClickCallback(onClick)
                .withDetailsCallback(onDetailsClick);
    }
}
