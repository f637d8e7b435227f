package consent;

import java.util.Map;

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
}
