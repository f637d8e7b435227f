/*
 * Exposes a StatusProvider to injection, backed by a CalteVioSyncInteractor routed through
 * OnboardDelightsModule.provideRefreshCalteVio. The constructor and create only store the two
 * references, so a null module or provider surfaces on the first get().
 */
package app.fragment.di;

import app.onboard2.StatusProvider;

import app.onboard3.CalteVioSyncInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import vt.g_2;

/**
 * Pairs the module with a provider of CalteVioSyncInteractor. get() asks that provider on every
 * call, so no instance is kept here.
 */
public final class RefreshCalteVioFactory implements Factory<StatusProvider> {
    private final OnboardDelightsModule module;
    private final Provider<CalteVioSyncInteractor> provider;

    public RefreshCalteVioFactory(OnboardDelightsModule onboardDelightsModule, Provider<CalteVioSyncInteractor> provider2) {
        this.module = onboardDelightsModule;
        this.provider = provider2;
    }

    public static RefreshCalteVioFactory create(OnboardDelightsModule onboardDelightsModule, Provider<CalteVioSyncInteractor> provider2) {
        return new RefreshCalteVioFactory(onboardDelightsModule, provider2);
    }

    /**
     * Static path usable without a factory instance. The module null-checks the interactor and
     * returns that same object.
     */
    public static StatusProvider provideRefreshCalteVio(OnboardDelightsModule onboardDelightsModule, CalteVioSyncInteractor calteVioSyncInteractor) {
        return g_2.d(onboardDelightsModule.provideRefreshCalteVio(calteVioSyncInteractor));
    }

    @Override
    public StatusProvider get() {
        return provideRefreshCalteVio(this.module, this.provider.get());
    }
}
