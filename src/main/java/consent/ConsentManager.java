package consent;

import java.util.Map;
import java.util.Set;

/**
 * Reads the current user's consent state and stores new consent choices.
 */
public interface ConsentManager {
    Map<String, Object> getAttributes();

    String getConsentId();

    ConsentExpiry getExpiry();

    String getUserId();

    boolean isConsentExpired();

    boolean isConsentPending();

    boolean isConsentRequired();

    boolean isOptedOut();

    void savePreferences(UserConsentPreferences userConsentPreferences);

    ConsentStatus getConsentStatus();

    /** Sets the status and keeps the stored categories. */
    void setConsentStatus(ConsentStatus consentStatus);

    /** The accepted categories; null before any choice was saved. */
    Set<ConsentCategory> getConsentTypes();

    /** Saves the accepted categories, which marks the user as consented. */
    void saveConsentTypes(Set<ConsentCategory> consentTypes);
}
