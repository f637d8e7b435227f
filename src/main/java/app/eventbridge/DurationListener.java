/*
 * Router callback that is passed a single long whenever a duration changes.
 */
package app.eventbridge;

public interface DurationListener extends RouterListener {
    void onDurationChanged(long newDurationInMillis);
}
