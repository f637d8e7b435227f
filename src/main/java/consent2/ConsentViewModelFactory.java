/*
 * Dagger factory for ConsentViewModel, holding providers for the get and set consent interactors,
 * the onboarding preferences and the acknowledge interactor. get() resolves all four providers on
 * each call and builds a new view model through newInstance(), so every view model it produces
 * gets its own lazy UI state and navigation LiveData.
 */
package consent2;

import app.flow.OnboardingPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsentViewModelFactory implements Factory<ConsentViewModel> {
    private final Provider<AcknowledgeConsentInteractor> acknowledgeConsentInteractorProvider;
    private final Provider<GetUserConsentInteractor> getUserConsentInteractorProvider;
    private final Provider<OnboardingPreferences> navigationPreferencesProvider;
    private final Provider<SetUserConsentInteractor> setUserConsentInteractorProvider;

    /**
     * The constructor and create() take the providers in the view model's constructor order: get
     * interactor, set interactor, preferences, acknowledge interactor; the fields are declared in
     * another order, so only the parameter order matters.
     */
    public ConsentViewModelFactory(Provider<GetUserConsentInteractor> provider, Provider<SetUserConsentInteractor> provider2,
                                   Provider<OnboardingPreferences> provider3, Provider<AcknowledgeConsentInteractor> provider4) {
        this.getUserConsentInteractorProvider = provider;
        this.setUserConsentInteractorProvider = provider2;
        this.navigationPreferencesProvider = provider3;
        this.acknowledgeConsentInteractorProvider = provider4;
    }

    public static ConsentViewModelFactory create(Provider<GetUserConsentInteractor> provider, Provider<SetUserConsentInteractor> provider2,
                                                 Provider<OnboardingPreferences> provider3, Provider<AcknowledgeConsentInteractor> provider4) {
        return new ConsentViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static ConsentViewModel newInstance(GetUserConsentInteractor getUserConsentInteractor, SetUserConsentInteractor setUserConsentInteractor,
                                               OnboardingPreferences navigationPreferences, AcknowledgeConsentInteractor acknowledgeConsentInteractor) {
        return new ConsentViewModel(getUserConsentInteractor, setUserConsentInteractor, navigationPreferences, acknowledgeConsentInteractor);
    }

    @Override
    public ConsentViewModel get() {
        // The preferences provider supplies the OnboardingPreferences instance whose
        // setShowOnboarding() the view model calls when consent is finished.
        return newInstance(getUserConsentInteractorProvider.get(), setUserConsentInteractorProvider.get(),
                navigationPreferencesProvider.get(), acknowledgeConsentInteractorProvider.get());
    }
}
