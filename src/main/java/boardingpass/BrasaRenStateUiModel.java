package boardingpass;

/**
 * The passenger selector's state: the selected position, whether it comes with a flight change,
 * and whether the next selection in the selector is to be reported back.
 */
public final class BrasaRenStateUiModel {
    private final int selectedPosition;
    private final boolean isFlightChange;
    private final boolean shouldNotify;

    public BrasaRenStateUiModel(int selectedPosition, boolean isFlightChange, boolean shouldNotify) {
        this.selectedPosition = selectedPosition;
        this.isFlightChange = isFlightChange;
        this.shouldNotify = shouldNotify;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final boolean isFlightChange() {
        return isFlightChange;
    }

    public final boolean getShouldNotify() {
        return shouldNotify;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BrasaRenStateUiModel)) {
            return false;
        }
        BrasaRenStateUiModel it = (BrasaRenStateUiModel) other;
        return selectedPosition == it.selectedPosition && isFlightChange == it.isFlightChange && shouldNotify == it.shouldNotify;
    }

    @Override
    public int hashCode() {
        return (selectedPosition * 31 + (isFlightChange ? 1 : 0)) * 31 + (shouldNotify ? 1 : 0);
    }
}
