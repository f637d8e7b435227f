/*
 * Finds the passenger who owns a baggage item with a given identifier. getPassengerByBaggageId
 * takes only the first passenger list emitted by the repository's getAll stream. It scans that
 * list in order and returns the first passenger for whom hasBaggageIdMatch is true.
 * hasBaggageIdMatch treats a null baggage list as no match.
 */
package app.passenger.domain;

import app.ext.NullChecksKt;

import app.fenmetor.model.Baggage;
import app.booking5.Passenger;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;

public final class PassengerBaggageLookup {
  private final PassengersRepository passengersRepository;

  public PassengerBaggageLookup(PassengersRepository passengersRepository) {
    Intrinsics.checkNotNullParameter(passengersRepository, "passengersRepository");
    this.passengersRepository = passengersRepository;
  }

  // True when the list holds a baggage item with the given identifier.
  private final boolean hasBaggageIdMatch(List<Baggage> list, String id) {
    if (list == null) {
      return false;
    }
    Baggage match = null;
    for (Baggage baggage : list) {
      // areEqual compares identifiers with equals and does not throw on a null identifier.
      if (Intrinsics.areEqual(baggage.getIdentifier(), id)) {
        match = baggage;
        break;
      }
    }
    return NullChecksKt.isNotNull(match);
  }

  private static final Passenger getPassengerByBaggageId$lambda$1(PassengerBaggageLookup this$0, String id, List passengers) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(id, "$id");
    Intrinsics.checkNotNullParameter(passengers, "passengers");
    Iterator iterator = passengers.iterator();

    Passenger it;
    // The inner loop advances until a passenger's baggage matches or the iterator runs out, and
    // the outer loop always exits on its first pass. Example: for passengers A with baggage "B1"
    // and B with "B2", id "B2" skips A and returns B, while id "B3" leaves it null.
    while(true) {
      do {
        if (!iterator.hasNext()) {
          it = null;
          break;
        }

        it = (Passenger) iterator.next();
      } while(!this$0.hasBaggageIdMatch(it.getBaggage(), id));

      break;
    }

    return it;
  }

  public final Single<Passenger> getPassengerByBaggageId(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    Single map =
        passengersRepository
            .getAll()
            .firstOrError()
            .map(it -> getPassengerByBaggageId$lambda$1(PassengerBaggageLookup.this, id, it));
    Intrinsics.checkNotNullExpressionValue(
        map,
        "passengersRepository.getAll()\n"
            + "        .firstOrError()\n"
            + "        .map { passengers ->\n"
            + "            passengers.find { it.baggage.containsBaggageId(id) }\n"
            + "        }");
    return map;
  }
}
