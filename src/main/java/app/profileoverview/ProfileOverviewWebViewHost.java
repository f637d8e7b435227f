/*
 * Combines web view client callbacks and profile-update messaging into a single host type.
 */
package app.profileoverview;

import webview.WebViewClientHost;

public interface ProfileOverviewWebViewHost extends WebViewClientHost, ProfileOverviewMessageHost {}
