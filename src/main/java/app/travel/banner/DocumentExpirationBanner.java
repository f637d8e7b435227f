package app.travel.banner;

import app.clock.StringResources;
import app.config3.FeatureFlags;
import app.config3.ImprintConfig;
import app.flow.OnboardingPreferences;
import app.viewmodel2.BaseViewModel;

/**
 * A class which fetches text for the banner and keeps track of whether this banner
 * is to be hidden or displayed.
 */
public final class DocumentExpirationBanner extends BaseViewModel {

    public DocumentExpirationBanner(final FeatureFlags featureConfig,
                                    final OnboardingPreferences navigationPreferences,
                                    final ImprintConfig uiConfig,
                                    final StringResources stringProvider) {

        this.preferences = navigationPreferences;

        // The text is resolved once here, so later resource or config changes do not reach this
        // instance.
        this.text = stringProvider.getStringWithParams(uiConfig.getOctonarySize());

        // showIntro is true while the intro has not been seen, and it is fixed at construction.
        this.showIntro = !navigationPreferences.isIntroSeen();
        this.featureEnabled = featureConfig.isFeatureEnabled();

        // True if at least one of the three flags is set, independent of isFeatureEnabled.
        this.anyFeatureEnabled = featureConfig.isFeatureOne()
                || featureConfig.isFeatureTwo()
                || featureConfig.isFeatureThree();
    }

    public String getText() {
        return text;
    }

    public boolean getFeatureEnabled() {
        return featureEnabled;
    }

    public boolean getAnyFeatureEnabled() {
        return anyFeatureEnabled;
    }

    public boolean getShowIntro() {
        return showIntro;
    }

    /**
     * Only persists the preference; this instance keeps its showIntro value, and instances built
     * afterwards get false.
     */
    public void dismiss() {
        preferences.setIntroSeen(true);
    }


    private final String text;
    private final boolean featureEnabled;
    private final boolean anyFeatureEnabled;
    private final boolean showIntro;
    private final OnboardingPreferences preferences;
}
