/*
 * Builds the ordered phase list for one flight of a bound, with each phase tagged with the
 * flight's index. The list holds optional pre-flight phases, then boarding and in-flight, then
 * optional arrival phases. The private helpers append to the list they are given and return it,
 * and buildPhases passes them all the same list.
 */
package app.flight.phase;

import app.checkin.logic.BoundPhase;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import java.util.ArrayList;
import java.util.List;

public final class FlightPhasePlanner {


    private ArrayList<BoundPhase> addBoardingPhases(int index, ArrayList<BoundPhase> list) {
        list.add(new BoundPhase(index, FlightPhase.BOARDING));
        list.add(new BoundPhase(index, FlightPhase.INFLIGHT));
        return list;
    }


    private ArrayList<BoundPhase> addArrivalPhases(int index, ArrayList<BoundPhase> list) {
        list.add(new BoundPhase(index, FlightPhase.LANDED));
        list.add(new BoundPhase(index, FlightPhase.WELCOME));
        list.add(new BoundPhase(index, FlightPhase.PAST));
        return list;
    }

    private ArrayList<BoundPhase> addPreFlightPhases(int index, ArrayList<BoundPhase> list) {
        list.add(new BoundPhase(index, FlightPhase.BEFORE_FLIGHT));
        list.add(new BoundPhase(index, FlightPhase.CHECKIN));
        list.add(new BoundPhase(index, FlightPhase.BAGGAGE_DROP));
        return list;
    }

    /**
     * Call order fixes phase order. For example, (1, false, false) gives BOARDING and INFLIGHT for
     * index 1, while (0, true, true) gives eight phases, from BEFORE_FLIGHT through PAST.
     */
    public final List<BoundPhase> buildPhases(int index, boolean hasPrePostFlightPhases, boolean isLastPhases) {
        ArrayList<BoundPhase> toReturn = new ArrayList<>();
        if (hasPrePostFlightPhases) {
            addPreFlightPhases(index, toReturn);
        }
        addBoardingPhases(index, toReturn);

        if (isLastPhases) {
            addArrivalPhases(index, toReturn);
        }
        return toReturn;
    }


}
