/*
 * Reads the saved consent categories from ConsentManager and turns them into a Consent with three
 * flags, treating a null set as empty so that every flag comes out false.
 */
package consent2;

import consent.ConsentManager;

import consent.ConsentCategory;

import consent3.Consent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class GetUserConsentInteractor {
    private final ConsentManager consentManager;

    public GetUserConsentInteractor(ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.consentManager = consentManager;
    }



    private final Consent toConsentState(Set<? extends ConsentCategory> consentTypes) {
        // Each flag is simple set membership: AFFILIATES gives the first, DISPLAY_ADS the second
        // and SEARCH the third; any other category, ANALYTICS included, is ignored.
        return new Consent(
                consentTypes.contains(ConsentCategory.AFFILIATES),
                consentTypes.contains(ConsentCategory.DISPLAY_ADS),
                consentTypes.contains(ConsentCategory.SEARCH));
    }

    public final Consent getConsent() {
        Set<ConsentCategory> consentTypes = this.consentManager.getConsentTypes();
        if (consentTypes == null) {
            consentTypes = SetsKt.emptySet();
        }
        return toConsentState(consentTypes);
    }
}
