/*
 * Turns a Custom Tabs intent builder into a finished intent. The intent's default toolbar color is
 * the primary_default attribute, resolved through the stored Context.
 */
package app.login;

import android.content.Context;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import app.extensions.ResourceExtKt;
import app.resources.AttrIds;

public final class CustomTabsIntentFactory {

    private final Context context;

    public CustomTabsIntentFactory(Context context) {
        this.context = context;
    }

    /**
     * The color is looked up again on every call. The passed builder receives the color scheme
     * before build() turns it into the returned intent.
     */
    public final CustomTabsIntent createWith(CustomTabsIntent.Builder intentBuilder) {
        CustomTabColorSchemeParams colorSchemeParams = new CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ResourceExtKt.getColor(context, AttrIds.primary_default))
            .build();
        CustomTabsIntent customTabsIntent = intentBuilder
            .setDefaultColorSchemeParams(colorSchemeParams)
            .build();
        return customTabsIntent;
    }
}
