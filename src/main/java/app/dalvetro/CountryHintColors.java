/*
 * Builds one-entry color lists for the hint of a text field, keyed on the enabled state. Each call
 * resolves the theme color from the context again and returns a new list. getEnabledColors uses
 * the secondary text color and getDisabledColors the primary one.
 */
package app.dalvetro;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import app.resources.ColorIds;

public final class CountryHintColors {
    private final Context context;

    public CountryHintColors(Context context) {
        this.context = context;
    }

    public final ColorStateList getEnabledColors() {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_enabled}},
                new int[]{ContextCompat.getColor(context, ColorIds.textSecondaryColor)});
    }

    public final ColorStateList getDisabledColors() {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_enabled}},
                new int[]{ContextCompat.getColor(context, ColorIds.textPrimaryColor)});
    }
}
