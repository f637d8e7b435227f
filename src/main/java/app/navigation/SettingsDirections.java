package app.navigation;

import androidx.navigation.NavDirections;

import app.resources.AppNavDirections;

import moremenu.MoreFragmentDirections;

/**
 * Needs no config, unlike the other direction factories, because both actions it returns are fixed
 * destinations.
 */
public final class SettingsDirections {
    public final AppNavDirections.ActionToConsent consent() {
        AppNavDirections.ActionToConsent action = AppNavDirections.actionToConsent();
        return action;
    }

    public final NavDirections dalveTro() {
        NavDirections action = MoreFragmentDirections.actionMenuMainMoreToDalveTroFragment();
        return action;
    }
}
