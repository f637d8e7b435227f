/*
 * Reads the fields of a received check-in-open intent once, at construction, into plain values:
 * the action, the airline code, the flight number, the whole extras bundle and the hash. A missing
 * extras bundle leaves the strings null and the hash 0.
 */
package obnevex;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInOpenIntentData {
  private final Intent intent;
  private final String action;
  private final String airlineIata;
  private final String flightNumber;
  private final android.os.Bundle extras;
  private final int hash;

  public CheckInOpenIntentData(Intent intent) {
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    this.intent = intent;
    this.action = intent.getAction();
    Bundle extras = intent.getExtras();
    this.airlineIata = extras == null ? null : extras.getString("AirlineIata");
    Bundle extras2 = intent.getExtras();
    this.flightNumber = extras2 == null ? null : extras2.getString("FlightNumber");
    this.extras = intent.getExtras();
    Bundle extras3 = intent.getExtras();
    // getInt also yields 0 when the hash key is absent, so 0 does not prove the extras were
    // missing.
    this.hash = extras3 == null ? 0 : extras3.getInt("hash");
  }

  public final String getAction() {
    return this.action;
  }

  public final String getAirlineIata() {
    return this.airlineIata;
  }

  public final Bundle getExtras() {
    return this.extras;
  }

  public final String getFlightNumber() {
    return this.flightNumber;
  }

  public final int getHash() {
    return this.hash;
  }
}
