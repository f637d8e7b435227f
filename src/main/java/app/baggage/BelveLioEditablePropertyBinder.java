/*
 * Binds one baggage UI model onto its editable property component. bind pushes the model to the
 * component, then sets the status text from the registration state, then picks the last or middle
 * background, and only after that applies the layout outline.
 */
package app.baggage;

import app.registration.BaggageUiModel;
import app.registration.RegistrationState;

import kotlin.jvm.internal.Intrinsics;

public final class BelveLioEditablePropertyBinder {
    private final BelveLioEditablePropertyComponent uiComponent;

    public BelveLioEditablePropertyBinder(BelveLioEditablePropertyComponent belveLioEditablePropertyComponent) {
        Intrinsics.checkNotNullParameter(belveLioEditablePropertyComponent, "uiComponent");
        this.uiComponent = belveLioEditablePropertyComponent;
    }

    private final void bindValue(BaggageUiModel baggageUiModel) {
        BelveLioEditablePropertyComponent belveLioEditablePropertyComponent = this.uiComponent;
        // Only the Registered state shows text, using its description. Every other state hides the
        // text, so each bind leaves it in a defined state.
        if (baggageUiModel.getCurrentStatusDescription() instanceof RegistrationState.Registered) {
            belveLioEditablePropertyComponent.showStatusText(((RegistrationState.Registered) baggageUiModel.getCurrentStatusDescription()).getDescription());
        } else {
            belveLioEditablePropertyComponent.hideStatusText();
        }
    }

    private final void bindVisibility(BaggageUiModel baggageUiModel) {
        BelveLioEditablePropertyComponent belveLioEditablePropertyComponent = this.uiComponent;
        // The last list element gets the last-item background; every other element gets the middle
        // background.
        if (baggageUiModel.isLastListElement()) {
            belveLioEditablePropertyComponent.setLastBackground();
        } else {
            belveLioEditablePropertyComponent.setMiddleBackground();
        }
    }

    public final void bind(BaggageUiModel baggageUiModel) {
        Intrinsics.checkNotNullParameter(baggageUiModel, "uiModel");
        BelveLioEditablePropertyComponent belveLioEditablePropertyComponent = this.uiComponent;
        belveLioEditablePropertyComponent.bindUiModel(baggageUiModel);
        bindValue(baggageUiModel);
        bindVisibility(baggageUiModel);
        // Runs after the background has been chosen.
        belveLioEditablePropertyComponent.setOutlineOnLayout();
    }
}
