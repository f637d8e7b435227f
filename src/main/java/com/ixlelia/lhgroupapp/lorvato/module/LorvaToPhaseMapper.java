/*
 * Maps a BoundPhase to the Card for its flight phase, passing the phase's flight index into every
 * card.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import app.checkin.logic.BoundPhase;
import app.lorvato.Card;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class LorvaToPhaseMapper {
    public final Card map(BoundPhase phase) {
        // phase must be non-null; a null phase throws before getFlightIndex is called.
        Intrinsics.checkNotNullParameter(phase, "phase");
        int flightIndexValue = phase.getFlightIndex();
        switch (phase.getFlightPhase()) {
            case WELCOME:
                return new Card.WelcomeCard(flightIndexValue);
            // CHECKIN and BEFORE_FLIGHT share a case, so both produce a CheckinCard.
            case CHECKIN:
            case BEFORE_FLIGHT:
                return new Card.CheckinCard(flightIndexValue);
            case BAGGAGE_DROP:
                return new Card.BaggageDropCard(flightIndexValue);
            case BOARDING:
                return new Card.BoardingCard(flightIndexValue);
            case INFLIGHT:
                return new Card.InflightCard(flightIndexValue);
            case LANDED:
                return new Card.LandingCard(flightIndexValue);
            case PAST:
                return new Card.LightCard(flightIndexValue);
        }
        // Reached only when the flight phase matches none of the cases above, since every listed
        // case returns.
        throw new NoWhenBranchMatchedException();
    }
}
