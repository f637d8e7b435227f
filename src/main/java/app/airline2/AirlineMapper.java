/*
 * Converts airlines between the Airline model and the AirlineDB row, copying only the IATA code
 * and name in each direction. The list methods convert element by element and keep the input's
 * order and size. toAirlinesWithTimestamps turns an AirlineMapped into the
 * AirlinesWithTimestampsDB that AirlineDao.syncAirlines stores, passing both timestamps through
 * unchanged.
 */
package app.airline2;

import app.airline.AirlineMapped;
import app.booking5.Airline;
import kotlin.jvm.internal.Intrinsics;
import rv.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AirlineMapper {
  public final Airline toAirline(AirlineDB airlineDB) {
    Intrinsics.checkNotNullParameter(airlineDB, "airlineDB");
    return new Airline(airlineDB.getIataCode(), airlineDB.getName());
  }

  public final AirlineDB toAirlineDB(Airline airline) {
    Intrinsics.checkNotNullParameter(airline, "airline");
    return new AirlineDB(airline.getIataCode(), airline.getName());
  }

  /**
   * A new list is returned each time; an empty input gives an empty list.
   */
  public final List<AirlineDB> toAirlineDBList(List<Airline> airlineList) {
    Intrinsics.checkNotNullParameter(airlineList, "airlineList");
    List<AirlineDB> airlineDBs = new ArrayList<>(CollectionsKt.r(airlineList, 10));

    for (Airline airline : airlineList) {
      airlineDBs.add(this.toAirlineDB(airline));
    }

    return airlineDBs;
  }

  public final List<Airline> toAirlineList(List<AirlineDB> airlineDBList) {
    Intrinsics.checkNotNullParameter(airlineDBList, "airlineDBList");
    List<Airline> airlines = new ArrayList<>(CollectionsKt.r(airlineDBList, 10));

    for (AirlineDB airlineDB : airlineDBList) {
      airlines.add(this.toAirline(airlineDB));
    }

    return airlines;
  }

  /**
   * The timestamps are not interpreted here; they are copied as given into the bundle.
   */
  public final AirlinesWithTimestampsDB toAirlinesWithTimestamps(AirlineMapped airlineMapped) {
    Intrinsics.checkNotNullParameter(airlineMapped, "airlineMapped");
    List<AirlineDB> airlines = this.toAirlineDBList(airlineMapped.getAirlines());
    return new AirlinesWithTimestampsDB(airlineMapped.getTimestamp(), airlines, airlineMapped.getLastUpdatedTimestamp());
  }
}
