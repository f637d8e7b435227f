/*
 * Router callback delivering user consent preferences together with a ConsentManager instance.
 */
package app.eventbridge;

import consent.ConsentManager;

import consent.UserConsentPreferences;

public interface ResultListener extends RouterListener {
    void onResult(UserConsentPreferences consentStatus, ConsentManager consentManager);
}
