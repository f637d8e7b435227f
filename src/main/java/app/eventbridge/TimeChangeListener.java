/*
 * Router callback that is passed a single long time value each time it changes.
 */
package app.eventbridge;

public interface TimeChangeListener extends RouterListener {
    void onTimeChanged(long timeInMillis);
}
