/*
 * Dagger factory that wraps an Android Context from its provider in a new CommonPreferences, which
 * several of the other factories here pass into the stores they build.
 */
package app.preferences;

import android.content.Context;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommonPreferencesFactory implements Factory<CommonPreferences> {
    private final Provider<Context> contextProvider;

    public CommonPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommonPreferencesFactory create(Provider<Context> contextProvider) {
        return new CommonPreferencesFactory(contextProvider);
    }

    public static CommonPreferences newInstance(Context context) {
        return new CommonPreferences(context);
    }

    @Override
    public CommonPreferences get() {
        // The Context is fetched from the provider on each call, so this factory caches no
        // CommonPreferences.
        return newInstance(contextProvider.get());
    }
}
