/*
 * Turns a departure event, an arrival event and a transport type into a FlightEventDetailsUiModel.
 * Each gate and terminal text goes through ifBlank with the placeholder read at construction as
 * the fallback. The disclaimer flag is then derived by checking which of the four final texts
 * equal that same placeholder. The terminal label is fixed, while the gate label resource is
 * chosen by transport type.
 */
package app.flight2;

import app.clock.StringResources;
import app.ext.NullChecksKt;
import app.ext.StringsKt;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;
import app.booking5.FlightEvent;
import kotlin.NoWhenBranchMatchedException;

public final class FlightEventDetailsUiModelMapper {
    private final StringResources stringProvider;
    /**
     * Read once so that the fallback written into the model and the value hasDefaultValue compares
     * against are the same string.
     */
    private final String defaultText;

    public FlightEventDetailsUiModelMapper(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
        this.defaultText = stringProvider.getStringWithParams(StringResourceIds.missingValuePlaceholder);
    }

    /**
     * Maps each of the three handled transport types to its gate-label resource. Any other enum
     * value throws NoWhenBranchMatchedException and aborts mapping.
     */
    private int getTransportTypeLabelRes(TransportType transportType) {
        switch (transportType) {
            case AIRCRAFT:
                return StringResourceIds.aircraftGateLabel;
            case TRAIN:
                return StringResourceIds.trainGateLabel;
            case BUS:
                return StringResourceIds.busGateLabel;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // True when any of the values fell back to the placeholder text.
    private boolean hasDefaultValue(String... strings) {
        // Scans the four texts and stops at the first match. str2 stays null when none matches,
        // and the result is true only if a match was found. A real value whose text happens to
        // equal the placeholder also counts as a match.
        String str2 = null;
        for (String str : strings) {
            if (Intrinsics.areEqual(str, defaultText)) {
                str2 = str;
                break;
            }
        }
        return NullChecksKt.isNotNull(str2);
    }

    public final FlightEventDetailsUiModel mapEventDetails(FlightEvent departureEvent,
                                                           FlightEvent arrivalEvent,
                                                           TransportType transportType) {
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        Intrinsics.checkNotNullParameter(arrivalEvent, "arrivalEvent");
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        // The four texts are computed before the model is built because each one is used twice:
        // once as a field and once in the disclaimer check.
        String departureGate = StringsKt.ifBlank(departureEvent.getGate(), defaultText);
        String departureTerminal = StringsKt.ifBlank(departureEvent.getTerminal(), defaultText);
        String arrivalGate = StringsKt.ifBlank(arrivalEvent.getGate(), defaultText);
        String arrivalTerminal = StringsKt.ifBlank(arrivalEvent.getTerminal(), defaultText);
        return new FlightEventDetailsUiModel(
                departureGate,
                departureTerminal,
                arrivalGate,
                arrivalTerminal,
                hasDefaultValue(departureGate, departureTerminal, arrivalGate, arrivalTerminal),
                stringProvider.getStringWithParams(StringResourceIds.terminalLabel),
                stringProvider.getStringWithParams(getTransportTypeLabelRes(transportType))
        );
    }
}
