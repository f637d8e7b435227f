package boardingpass;

import java.util.Objects;

/**
 * The boarding-pass grid's state: the active flight leg and the passenger selector on it.
 */
public final class BoardingPassGridStateUiModel {
    private final int flightLegIndex;
    private final BrasaRenStateUiModel brasaRenState;

    public BoardingPassGridStateUiModel(int flightLegIndex, BrasaRenStateUiModel brasaRenState) {
        this.flightLegIndex = flightLegIndex;
        this.brasaRenState = brasaRenState;
    }

    public final int getFlightLegIndex() {
        return flightLegIndex;
    }

    public final BrasaRenStateUiModel getBrasaRenState() {
        return brasaRenState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoardingPassGridStateUiModel)) {
            return false;
        }
        BoardingPassGridStateUiModel it = (BoardingPassGridStateUiModel) other;
        return flightLegIndex == it.flightLegIndex && Objects.equals(brasaRenState, it.brasaRenState);
    }

    @Override
    public int hashCode() {
        return flightLegIndex * 31 + Objects.hashCode(brasaRenState);
    }
}
