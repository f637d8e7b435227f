/*
 * Router callback whose onEvent receives an AppSettings object as its payload.
 */
package app.eventbridge;

import app.settings.AppSettings;

public interface EventObjectListener extends RouterListener {
    void onEvent(AppSettings event);
}
