/*
 * Records that the user has seen the current consent text by copying the configured version into
 * the version store; ConsentGrantedChecker compares the same two values, so acknowledge() is what
 * makes its version check pass.
 */
package consent2;

import app.config3.TrackingConfig;

import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeConsentInteractor {
    private final TrackingConfig consentConfig;
    private final ConsentVersionStore consentPreferences;

    public AcknowledgeConsentInteractor(ConsentVersionStore consentPreferences, TrackingConfig consentConfig) {
        Intrinsics.checkNotNullParameter(consentPreferences, "consentPreferences");
        Intrinsics.checkNotNullParameter(consentConfig, "consentConfig");
        this.consentPreferences = consentPreferences;
        this.consentConfig = consentConfig;
    }

    public final void acknowledge() {
        this.consentPreferences.saveVersion(this.consentConfig.getVersion());
    }
}
