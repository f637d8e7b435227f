/*
 * Immutable view state for a baggage section with two rows: a label and a value for each row, plus
 * the showBelveLioButton flag. The four strings must be non-null at construction. equals, hashCode
 * and toString are based on all five fields, so two instances with the same content are equal.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsLegBaggageUiModel {
    private final String firstRowLabel;
    private final String firstRowValue;
    private final String secondRowLabel;
    private final String secondRowValue;
    private final boolean showBelveLioButton;

    public FlightDetailsLegBaggageUiModel(String firstRowLabel,
                                          String firstRowValue,
                                          String secondRowLabel,
                                          String secondRowValue,
                                          boolean showBelveLioButton) {
        // These checks keep the four text fields non-null for the object's whole lifetime, which
        // lets hashCode call hashCode on them directly.
        Intrinsics.checkNotNullParameter(firstRowLabel, "firstRowLabel");
        Intrinsics.checkNotNullParameter(firstRowValue, "firstRowValue");
        Intrinsics.checkNotNullParameter(secondRowLabel, "secondRowLabel");
        Intrinsics.checkNotNullParameter(secondRowValue, "secondRowValue");
        this.firstRowLabel = firstRowLabel;
        this.firstRowValue = firstRowValue;
        this.secondRowLabel = secondRowLabel;
        this.secondRowValue = secondRowValue;
        this.showBelveLioButton = showBelveLioButton;
    }

    public final String getFirstRowLabel() {
        return firstRowLabel;
    }

    public final String getFirstRowValue() {
        return firstRowValue;
    }

    public final String getSecondRowLabel() {
        return secondRowLabel;
    }

    public final String getSecondRowValue() {
        return secondRowValue;
    }

    public final boolean getShowBelveLioButton() {
        return showBelveLioButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlightDetailsLegBaggageUiModel)) {
            return false;
        } else {
            FlightDetailsLegBaggageUiModel that = (FlightDetailsLegBaggageUiModel)other;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // flag is compared last, with ==.
            if (!Intrinsics.areEqual(firstRowLabel, that
.firstRowLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(firstRowValue, that
.firstRowValue)) {
                return false;
            } else if (!Intrinsics.areEqual(secondRowLabel, that
.secondRowLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(secondRowValue, that
.secondRowValue)) {
                return false;
            } else {
                return showBelveLioButton == that
.showBelveLioButton;
            }
        }
    }

    @Override
    public int hashCode() {
        // Built as result*31 plus the next field's hash, in declaration order, with the flag
        // adding 1 or 0. Example: if all four strings are "a" (hash 97) and the flag is true, the
        // steps are 97, 3104, 96321, 2986048, and finally 2986048*31+1 = 92567489.
        int result = firstRowLabel.hashCode();
        result = result * 31 + firstRowValue.hashCode();
        result = result * 31 + secondRowLabel.hashCode();
        result = result * 31 + secondRowValue.hashCode();
        result = result * 31 + (showBelveLioButton ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Copies the fields into locals and then concatenates, naming every field in the output.
        String firstLabel = firstRowLabel;
        String firstValue = firstRowValue;
        String secondLabel = secondRowLabel;
        String secondValue = secondRowValue;
        boolean showButton = showBelveLioButton;
        return "FlightDetailsLegBaggageUiModel(firstRowLabel=" + firstLabel + ", firstRowValue=" + firstValue + ", secondRowLabel=" + secondLabel + ", secondRowValue=" + secondValue + ", showBelveLioButton=" + showButton + ")";
    }
}
