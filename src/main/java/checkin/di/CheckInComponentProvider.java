/*
 * Gives callers access to the check-in subcomponent and its injection methods.
 */
package checkin.di;

public interface CheckInComponentProvider {
    CheckInSubcomponent checkInSubcomponent();
}
