/*
 * Dagger factory for ConsentPayloadBuilder, which it creates from ConsentManager and a
 * CurrentDateTime source. get() resolves both providers each time and goes through newInstance(),
 * so every call returns a new builder.
 */
package consent2;

import app.datetime.CurrentDateTime;

import consent.ConsentManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsentSettingsFactory implements Factory<ConsentPayloadBuilder> {
    private final Provider<ConsentManager> consentManagerProvider;
    /**
     * Holds the CurrentDateTime provider, whose value is passed second to the builder's
     * constructor.
     */
    private final Provider<CurrentDateTime> settingsProvider;

    public ConsentSettingsFactory(Provider<ConsentManager> provider, Provider<CurrentDateTime> provider2) {
        this.consentManagerProvider = provider;
        this.settingsProvider = provider2;
    }

    public static ConsentSettingsFactory create(Provider<ConsentManager> provider, Provider<CurrentDateTime> provider2) {
        return new ConsentSettingsFactory(provider, provider2);
    }

    public static ConsentPayloadBuilder newInstance(ConsentManager consentManager, CurrentDateTime currentDateTime) {
        return new ConsentPayloadBuilder(consentManager, currentDateTime);
    }

    @Override
    public ConsentPayloadBuilder get() {
        return newInstance(consentManagerProvider.get(), settingsProvider.get());
    }
}
