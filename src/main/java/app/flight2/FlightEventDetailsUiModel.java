/*
 * An immutable model holding the departure and arrival gate and terminal texts, a disclaimer flag,
 * and the terminal and gate labels. FlightEventDetailsUiModelMapper fills it, and there the four
 * place texts have already had the placeholder substituted when they were blank. That mapper also
 * sets showDisclaimer when any of the four equals the placeholder. equals and hashCode compare
 * every one of the seven fields.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;

public final class FlightEventDetailsUiModel {
    private final String departureGate;
    private final String departureTerminal;
    private final String arrivalGate;
    private final String arrivalTerminal;
    /**
     * When produced by FlightEventDetailsUiModelMapper, this is true if at least one of the four
     * place texts is the placeholder and not real data.
     */
    private final boolean showDisclaimer;
    /**
     * The terminal label does not depend on transport type. The gate label is chosen per transport
     * type by the mapper.
     */
    private final String terminalLabel;
    private final String gateLabel;

    public FlightEventDetailsUiModel(String departureGate,
                                     String departureTerminal,
                                     String arrivalGate,
                                     String arrivalTerminal,
                                     boolean showDisclaimer,
                                     String terminalLabel,
                                     String gateLabel) {
        // All six strings are required; only the boolean has no check. A missing gate or terminal
        // therefore has to be a text such as the placeholder, never null.
        Intrinsics.checkNotNullParameter(departureGate, "departureGate");
        Intrinsics.checkNotNullParameter(departureTerminal, "departureTerminal");
        Intrinsics.checkNotNullParameter(arrivalGate, "arrivalGate");
        Intrinsics.checkNotNullParameter(arrivalTerminal, "arrivalTerminal");
        Intrinsics.checkNotNullParameter(terminalLabel, "terminalLabel");
        Intrinsics.checkNotNullParameter(gateLabel, "gateLabel");
        this.departureGate = departureGate;
        this.departureTerminal = departureTerminal;
        this.arrivalGate = arrivalGate;
        this.arrivalTerminal = arrivalTerminal;
        this.showDisclaimer = showDisclaimer;
        this.terminalLabel = terminalLabel;
        this.gateLabel = gateLabel;
    }

    public final String getArrivalGate() {
        return this.arrivalGate;
    }

    public final String getArrivalTerminal() {
        return this.arrivalTerminal;
    }

    public final String getDepartureGate() {
        return this.departureGate;
    }

    public final String getDepartureTerminal() {
        return this.departureTerminal;
    }

    public final String getGateLabel() {
        return this.gateLabel;
    }

    /**
     * Checks the four place texts, then the flag, then the two labels, and stops at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightEventDetailsUiModel)) {
            return false;
        }
        FlightEventDetailsUiModel otherModel = (FlightEventDetailsUiModel) other;
        if (!Intrinsics.areEqual(departureGate, otherModel.departureGate)) {
            return false;
        }
        if (!Intrinsics.areEqual(departureTerminal, otherModel.departureTerminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(arrivalGate, otherModel.arrivalGate)) {
            return false;
        }
        if (!Intrinsics.areEqual(arrivalTerminal, otherModel.arrivalTerminal)) {
            return false;
        }
        // Models that differ only in the disclaimer flag are still unequal.
        if (showDisclaimer != otherModel.showDisclaimer) {
            return false;
        }
        if (!Intrinsics.areEqual(terminalLabel, otherModel.terminalLabel)) {
            return false;
        }
        return Intrinsics.areEqual(gateLabel, otherModel.gateLabel);
    }

    public final boolean isShowDisclaimer() {
        return this.showDisclaimer;
    }

    public final String getTerminalLabel() {
        return this.terminalLabel;
    }

    /**
     * A 31-multiplier fold over the seven fields in equals order, with the boolean counted as 1 or
     * 0. For example, if all string hashes were 0, the result would be 1*31^2 = 961 with the flag
     * true and 0 with it false.
     */
    @Override
    public int hashCode() {
        return (((((((((((departureGate.hashCode() * 31) + departureTerminal.hashCode()) * 31)
                + arrivalGate.hashCode())
                * 31)
                + arrivalTerminal.hashCode())
                * 31)
                + (showDisclaimer ? 1 : 0))
                * 31)
                + terminalLabel.hashCode())
                * 31)
                + gateLabel.hashCode();
    }

    /**
     * Lists the seven fields in declaration order. Values are printed raw, so a placeholder shows
     * up as its text.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("FlightEventDetailsUiModel(departureGate=");
        stringBuilder0.append(departureGate);
        stringBuilder0.append(", departureTerminal=");
        stringBuilder0.append(departureTerminal);
        stringBuilder0.append(", arrivalGate=");
        stringBuilder0.append(arrivalGate);
        stringBuilder0.append(", arrivalTerminal=");
        stringBuilder0.append(arrivalTerminal);
        stringBuilder0.append(", showDisclaimer=");
        stringBuilder0.append(showDisclaimer);
        stringBuilder0.append(", terminalLabel=");
        stringBuilder0.append(terminalLabel);
        stringBuilder0.append(", gateLabel=");
        stringBuilder0.append(gateLabel);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
