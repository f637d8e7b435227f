/*
 * Provides a TextResolver by taking a CalteVioTitleFactory from its provider and returning it
 * through the module's provideMenuTitle. Unlike the neighbouring factories it has no static
 * create, so it is built with the constructor. get() never caches its result.
 */
package app.fragment.di;

import app.onboard2.TextResolver;

import app.onboard3.CalteVioTitleFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import vt.g_2;

public final class MenuTitleFactory implements Factory<TextResolver> {
    private final OnboardDelightsModule module;
    private final Provider<CalteVioTitleFactory> provider;

    public MenuTitleFactory(OnboardDelightsModule onboardDelightsModule, Provider<CalteVioTitleFactory> provider2) {
        this.module = onboardDelightsModule;
        this.provider = provider2;
    }

    public static TextResolver provideMenuTitle(OnboardDelightsModule onboardDelightsModule, CalteVioTitleFactory calteVioTitleFactory) {
        return g_2.d(onboardDelightsModule.provideMenuTitle(calteVioTitleFactory));
    }

    @Override
    public TextResolver get() {
        return provideMenuTitle(this.module, this.provider.get());
    }
}
