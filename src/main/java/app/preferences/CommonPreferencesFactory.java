package app.preferences;

import android.content.Context;
import pv.a_2;

import vt.d_2;

/**
 * Builds CommonPreferences from an Android Context. Each get() creates a new instance rather than
 * returning a shared one.
 */
public final class CommonPreferencesFactory implements d_2<CommonPreferences> {
    private final a_2<Context> contextProvider;

    public CommonPreferencesFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommonPreferencesFactory create(a_2<Context> contextProvider) {
        return new CommonPreferencesFactory(contextProvider);
    }

    public static CommonPreferences newInstance(Context context) {
        return new CommonPreferences(context);
    }

    @Override
    public CommonPreferences get() {
        return newInstance(contextProvider.get());
    }
}
