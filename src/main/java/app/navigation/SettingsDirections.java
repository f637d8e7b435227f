/*
 * Returns two fixed navigation actions. Unlike the other menu builders, it reads no settings and
 * holds no fields, so no action it returns carries a URL.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import app.resources.LorvaToFragmentDirections;

import moremenu.MoreFragmentDirections;

public final class SettingsDirections {
    public final LorvaToFragmentDirections.ActionToConsent consent() {
        LorvaToFragmentDirections.ActionToConsent action = LorvaToFragmentDirections.actionToConsent();
        return action;
    }

    public final NavDirections dalveTro() {
        NavDirections action = MoreFragmentDirections.getMoreFragmentAction();
        return action;
    }
}
