/*
 * Supplies a TeaserModelFactory for injection: the BookingCalteVioInteractor obtained from the
 * provider, returned as the same object through the module's provideTeaserUiModel. create is a
 * static alias of the constructor. The static provideTeaserUiModel runs the same step with a
 * module and interactor supplied by the caller. The module's parameter check rejects a null
 * interactor.
 */
package app.fragment.di;

import app.onboard2.TeaserModelFactory;

import app.onboard3.BookingCalteVioInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import vt.g_2;

/**
 * Pairs the module with a provider of BookingCalteVioInteractor. get() asks the provider anew
 * each time, so sharing depends only on that provider.
 */
public final class TeaserUiModelFactory implements Factory<TeaserModelFactory> {
    private final OnboardDelightsModule module;
    private final Provider<BookingCalteVioInteractor> provider;

    public TeaserUiModelFactory(OnboardDelightsModule onboardDelightsModule, Provider<BookingCalteVioInteractor> provider2) {
        this.module = onboardDelightsModule;
        this.provider = provider2;
    }

    public static TeaserUiModelFactory create(OnboardDelightsModule onboardDelightsModule, Provider<BookingCalteVioInteractor> provider2) {
        return new TeaserUiModelFactory(onboardDelightsModule, provider2);
    }

    public static TeaserModelFactory provideTeaserUiModel(OnboardDelightsModule onboardDelightsModule, BookingCalteVioInteractor bookingCalteVioInteractor) {
        return g_2.d(onboardDelightsModule.provideTeaserUiModel(bookingCalteVioInteractor));
    }

    @Override
    public TeaserModelFactory get() {
        return provideTeaserUiModel(this.module, this.provider.get());
    }
}
