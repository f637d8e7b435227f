/*
 * Builds an OnboardingPreferences around the CommonPreferences that the provider supplies,
 * fetching that dependency again on each get() call. The static newInstance builds one directly
 * from preferences that are already resolved.
 */
package app.flow;

import app.preferences.CommonPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EmailIntentCreatorFactory implements Factory<OnboardingPreferences> {

    private final Provider<CommonPreferences> provider;

    public EmailIntentCreatorFactory(Provider<CommonPreferences> provider) {
        this.provider = provider;
    }

    /**
     * Only wraps the provider and does not call it; nothing is resolved until get().
     */
    public static EmailIntentCreatorFactory create(Provider<CommonPreferences> provider) {
        return new EmailIntentCreatorFactory(provider);
    }

    public static OnboardingPreferences newInstance(CommonPreferences preferences) {
        return new OnboardingPreferences(preferences);
    }

    @Override
    public OnboardingPreferences get() {
        return newInstance(this.provider.get());
    }
}
