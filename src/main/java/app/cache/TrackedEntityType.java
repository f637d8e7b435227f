/*
 * Enumerates three entity kinds: aircraft, airline and airport.
 */
package app.cache;

public enum TrackedEntityType {
  AIRCRAFT,
  AIRLINE,
  AIRPORT
}
