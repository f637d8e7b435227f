/*
 * Provides a PdfFileLoader for injection. get() asks its provider for a CalteVioFileLoader and
 * returns it through the module, which only null-checks it and returns it as the loader type.
 * Module and provider are stored unchanged from the constructor or create, and nothing is cached
 * between calls.
 */
package app.fragment.di;

import app.onboard2.PdfFileLoader;

import app.onboard3.CalteVioFileLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

import vt.g_2;

public final class GetCalteVioFactory implements Factory<PdfFileLoader> {
    private final OnboardDelightsModule module;
    private final Provider<CalteVioFileLoader> provider;

    public GetCalteVioFactory(OnboardDelightsModule onboardDelightsModule, Provider<CalteVioFileLoader> provider2) {
        this.module = onboardDelightsModule;
        this.provider = provider2;
    }

    public static GetCalteVioFactory create(OnboardDelightsModule onboardDelightsModule, Provider<CalteVioFileLoader> provider2) {
        return new GetCalteVioFactory(onboardDelightsModule, provider2);
    }

    public static PdfFileLoader provideGetCalteVio(OnboardDelightsModule onboardDelightsModule, CalteVioFileLoader calteVioFileLoader) {
        return g_2.d(onboardDelightsModule.provideGetCalteVio(calteVioFileLoader));
    }

    @Override
    public PdfFileLoader get() {
        return provideGetCalteVio(this.module, this.provider.get());
    }
}
