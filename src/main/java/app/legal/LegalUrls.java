package app.legal;

/**
 * Links of the legal pages. Every getter returns "" unless a subclass overrides it, so a variant
 * supplies only the pages it has.
 */
public abstract class LegalUrls {

    public String getConditionsOfCarriageUrl() {
        return "";
    }

    public String getCookiePolicyUrl() {
        return "";
    }

    public String getTermsOfUseUrl() {
        return "";
    }

    public String getDataProtectionUrl() {
        return "";
    }

    public String getDoNotSellUrl() {
        return "";
    }

    public String getLobbyistsCocUrl() {
        return "";
    }

    public String getPassengerRightsUrl() {
        return "";
    }

    public String getPrivacyStatementCaliforniaUrl() {
        return "";
    }
}
