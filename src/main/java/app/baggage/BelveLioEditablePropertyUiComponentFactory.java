/*
 * Creates an editable property component for a baggage model, using the model's identifier parsed
 * as a long for its id; a non-numeric identifier throws NumberFormatException.
 */
package app.baggage;

import app.registration.BaggageUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class BelveLioEditablePropertyUiComponentFactory {
    public final BelveLioEditablePropertyComponent create(BaggageUiModel baggageUiModel) {
        Intrinsics.checkNotNullParameter(baggageUiModel, "uiModel");
        return new BelveLioEditablePropertyComponent(baggageUiModel).withId(Long.parseLong(baggageUiModel.getIdentifier()));
    }
}
