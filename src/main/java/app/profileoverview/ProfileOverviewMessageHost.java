/*
 * Extends the web message host with a profile-updated callback.
 */
package app.profileoverview;

import webmessage.WebMessageHost;

public interface ProfileOverviewMessageHost extends WebMessageHost {
    void onProfileUpdated();
}
