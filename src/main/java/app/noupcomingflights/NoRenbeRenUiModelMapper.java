package app.noupcomingflights;

import addflight.AddFlightItemUiModel;
import app.buttons.ButtonState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button state of the no-upcoming-flights row: the primary button always shows; the add-flight
 * (secondary) button shows when the add-flight model is shown, with the model's text.
 */
public final class NoRenbeRenUiModelMapper {

    public final ButtonState map(AddFlightItemUiModel addFlightItemUiModel) {
        Intrinsics.checkNotNullParameter(addFlightItemUiModel, "addFlightItemUiModel");
        return new ButtonState(true, addFlightItemUiModel.isShown(), addFlightItemUiModel.getText());
    }
}
