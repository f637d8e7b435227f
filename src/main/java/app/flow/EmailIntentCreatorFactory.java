package app.flow;

import app.preferences.CommonPreferences;
import pv.a_2;
import vt.d_2;

/**
 * Each get() builds a new OnboardingPreferences around the CommonPreferences from the provider.
 */
public final class EmailIntentCreatorFactory implements d_2<OnboardingPreferences> {

    private final a_2<CommonPreferences> provider;

    public EmailIntentCreatorFactory(a_2<CommonPreferences> provider) {
        this.provider = provider;
    }

    public static EmailIntentCreatorFactory create(a_2<CommonPreferences> provider) {
        return new EmailIntentCreatorFactory(provider);
    }

    /**
     * Lets callers build the object directly without a provider.
     */
    public static OnboardingPreferences newInstance(CommonPreferences preferences) {
        return new OnboardingPreferences(preferences);
    }

    @Override
    public OnboardingPreferences get() {
        return newInstance(this.provider.get());
    }
}
