/*
 * Supplies six legal page URLs built from fixed page names under the AirlineSettings base URL
 * path, computed once at construction. Of the getters shown, it does not override the cookie
 * policy getter, so that call resolves in LegalUrls.
 */
package app.legal;

public final class DefaultLegalUrls extends app.legal.LegalUrls {
    private final String ccpaUrl;
    private final String conditionsOfCarriageUrl;
    private final String dataProtectionUrl;
    private final String dnsmpiUrl;
    private final String passengerRightsUrl;
    private final String termsOfUseUrl;

    public DefaultLegalUrls() {
        app.config3.AirlineSettings.Companion companion = app.config3.AirlineSettings.Companion;
        // Some pages sit under /common/ and others directly under the base path. With base B,
        // terms of use is B/common/terms-of-use.solo_continue and data protection is
        // B/data-protection.solo_continue.
        this.conditionsOfCarriageUrl = companion.getBaseUrlPath() + "/conditions-of-carriage.solo_continue";
        this.passengerRightsUrl = companion.getBaseUrlPath() + "/common/passenger-rights.solo_continue";
        this.dataProtectionUrl = companion.getBaseUrlPath() + "/data-protection.solo_continue";
        this.termsOfUseUrl = companion.getBaseUrlPath() + "/common/terms-of-use.solo_continue";
        this.dnsmpiUrl = companion.getBaseUrlPath() + "/dnsmpi.solo_continue";
        this.ccpaUrl = companion.getBaseUrlPath() + "/ccpa.solo_continue";
    }

    /**
     * The California privacy getter returns the ccpa page, and the do-not-sell getter returns the
     * dnsmpi page.
     */
    @Override // app.legal.LegalUrls
    public String getPrivacyStatementCaliforniaUrl() {
        return this.ccpaUrl;
    }

    @Override // app.legal.LegalUrls
    public String getConditionsOfCarriageUrl() {
        return this.conditionsOfCarriageUrl;
    }

    @Override // app.legal.LegalUrls
    public String getDataProtectionUrl() {
        return this.dataProtectionUrl;
    }

    @Override // app.legal.LegalUrls
    public String getDoNotSellUrl() {
        return this.dnsmpiUrl;
    }

    @Override // app.legal.LegalUrls
    public String getPassengerRightsUrl() {
        return this.passengerRightsUrl;
    }

    @Override // app.legal.LegalUrls
    public String getTermsOfUseUrl() {
        return this.termsOfUseUrl;
    }
}
