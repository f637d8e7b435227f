/*
 * Writes the user's choice to ConsentManager: saveConsent() turns a Consent into a category set
 * and saves it, while rejectConsent() sets the status to NOT_CONSENTED.
 */
package consent2;

import consent.ConsentManager;

import consent.ConsentStatus;

import consent.ConsentCategory;

import consent3.Consent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUserConsentInteractor {
    private final ConsentManager consentManager;

    public SetUserConsentInteractor(ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.consentManager = consentManager;
    }

    private final Set<ConsentCategory> buildConsentSet(Consent consent) {
        // ANALYTICS is always in the set, even for an all-false Consent; the three flags then map
        // onto AFFILIATES, DISPLAY_ADS and SEARCH, the same mapping GetUserConsentInteractor reads
        // back. E.g. (true, false, true) saves {ANALYTICS, AFFILIATES, SEARCH}.
        Set consentTypes = SetsKt.mutableSetOf(ConsentCategory.ANALYTICS);
        if (consent.getAgreedAnalytics()) {
            consentTypes.add(ConsentCategory.AFFILIATES);
        }
        if (consent.getAgreedPersonalization()) {
            consentTypes.add(ConsentCategory.DISPLAY_ADS);
        }
        if (consent.getAgreedAdvertising()) {
            consentTypes.add(ConsentCategory.SEARCH);
        }
        // ConsentManager receives a read-only view, so any attempt to modify the set it was handed
        // throws.
        Set<ConsentCategory> unmodifiableSet = Collections.unmodifiableSet(consentTypes);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(list)");
        return unmodifiableSet;
    }

    public final void rejectConsent() {
        this.consentManager.setConsentStatus(ConsentStatus.NOT_CONSENTED);
    }

    public final void saveConsent(Consent consent) {
        Intrinsics.checkNotNullParameter(consent, "consent");
        this.consentManager.saveConsentTypes(buildConsentSet(consent));
    }
}
