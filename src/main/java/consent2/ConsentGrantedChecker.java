/*
 * Decides whether usable consent exists by combining two sources: the version the user last
 * acknowledged in ConsentVersionStore must equal the configured version, and ConsentManager must
 * report CONSENTED.
 */
package consent2;

import app.config3.TrackingConfig;

import kotlin.jvm.internal.Intrinsics;

import consent.ConsentManager;

import consent.ConsentStatus;

public final class ConsentGrantedChecker {
    private final TrackingConfig consentConfig;
    private final ConsentVersionStore consentPreferences;
    private final ConsentManager consentManager;

    public ConsentGrantedChecker(ConsentVersionStore consentPreferences, TrackingConfig consentConfig,
                                 ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(consentPreferences, "consentPreferences");
        Intrinsics.checkNotNullParameter(consentConfig, "consentConfig");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.consentPreferences = consentPreferences;
        this.consentConfig = consentConfig;
        this.consentManager = consentManager;
    }

    private boolean isVersionCurrent() {
        // areEqual handles nulls, so a null stored version counts as current only when the
        // configured version is also null.
        return Intrinsics.areEqual(consentPreferences.getStoredVersion(), consentConfig.getVersion());
    }

    private boolean hasConsented() {
        return consentManager.getConsentStatus() == ConsentStatus.CONSENTED;
    }

    public boolean isGranted() {
        // The version check runs first and short-circuits, so ConsentManager is not queried when
        // the versions differ.
        return isVersionCurrent() && hasConsented();
    }
}
