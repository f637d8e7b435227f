/*
 * Writes the given login configuration into the fragment's profileLoginConfig field, replacing any
 * earlier value.
 */
package app.bindings;

import app.config3.ProfileLoginConfig;

public final class WebviewHandlerBinder {

    public static void setWebviewHandler(PnrSwitchFragment pnrSwitchFragment, ProfileLoginConfig loginConfig) {
        pnrSwitchFragment.profileLoginConfig = loginConfig;
    }
}
