/*
 * Builds six legal page URLs once in its constructor and returns them from the getters. Four URLs
 * sit under the ServicePath path as it is at construction time. The two US pages use the fixed
 * BASE_AIREM root with a /us/en/ segment, and every URL ends in .solo_continue.
 */
package app.legal;

public final class AiremLegalUrls extends app.legal.LegalUrls {
    private final String conditionsOfCarriageUrl;
    private final String cookiePolicyUrl;
    private final String doNotSellUrl;
    private final String privacyStatementCaliforniaUrl;
    private final String privacyStatementUrl;
    private final String termsConditionsUrl;

    public AiremLegalUrls() {
        app.path.ServicePath servicePath = app.path.ServicePath.instance;
        // With a service path P, each URL is P/<page>.solo_continue, where <page> is the string
        // form of the InfoPageType value. The path is read while the constructor runs, so later
        // changes to ServicePath do not reach these stored strings.
        this.conditionsOfCarriageUrl = (servicePath.getPath() + "/" + app.pages.InfoPageType.CONDITIONS_OF_CARRIAGE) + ".solo_continue";
        this.cookiePolicyUrl = (servicePath.getPath() + "/" + app.pages.InfoPageType.COOKIE_POLICY) + ".solo_continue";
        this.privacyStatementUrl = (servicePath.getPath() + "/" + app.pages.InfoPageType.PRIVACY_STATEMENT) + ".solo_continue";
        this.termsConditionsUrl = (servicePath.getPath() + "/" + app.pages.InfoPageType.TERMS_CONDITIONS) + ".solo_continue";
        // The California privacy and do-not-sell URLs ignore ServicePath entirely, so they stay
        // the same whatever path is configured.
        this.privacyStatementCaliforniaUrl = (app.pages.InfoPageType.BASE_AIREM + "/us/en/" + app.pages.InfoPageType.PRIVACY_STATEMENT_CALIFORNIA) + ".solo_continue";
        this.doNotSellUrl = (app.pages.InfoPageType.BASE_AIREM + "/us/en/" + app.pages.InfoPageType.DO_NOT_SELL_MY_INFORMATION) + ".solo_continue";
    }

    @Override // app.legal.LegalUrls
    public String getConditionsOfCarriageUrl() {
        return this.conditionsOfCarriageUrl;
    }

    @Override // app.legal.LegalUrls
    public String getCookiePolicyUrl() {
        return this.cookiePolicyUrl;
    }

    @Override // app.legal.LegalUrls
    public String getDoNotSellUrl() {
        return this.doNotSellUrl;
    }

    @Override // app.legal.LegalUrls
    public String getPrivacyStatementCaliforniaUrl() {
        return this.privacyStatementCaliforniaUrl;
    }

    /**
     * The data-protection getter returns the privacy statement URL.
     */
    @Override // app.legal.LegalUrls
    public String getDataProtectionUrl() {
        return this.privacyStatementUrl;
    }

    @Override // app.legal.LegalUrls
    public String getTermsOfUseUrl() {
        return this.termsConditionsUrl;
    }
}
