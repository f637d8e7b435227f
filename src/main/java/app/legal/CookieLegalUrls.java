/*
 * Builds six legal URLs once at construction. From the same inputs it produces the same strings as
 * the Airem variant: four pages under the current ServicePath path, and the California privacy and
 * do-not-sell pages under the fixed BASE_AIREM root with /us/en/. Each getter returns a stored
 * field, so repeated calls return the same string even if ServicePath changes later.
 */
package app.legal;

public final class CookieLegalUrls extends app.legal.LegalUrls {
    private final String conditionsOfCarriageUrl;
    private final String cookiePolicyUrl;
    private final String doNotSellUrl;
    private final String privacyStatementCaliforniaUrl;
    private final String privacyStatementUrl;
    private final String termsConditionsUrl;

    public CookieLegalUrls() {
        app.path.ServicePath servicePath = app.path.ServicePath.instance;
        // Each path-based URL calls getPath separately, so all four reflect the path only as it
        // was during construction; with path P, this gives P/<conditions page>.solo_continue.
        this.conditionsOfCarriageUrl = (servicePath.getPath() + "/" + app.pages.InfoPageType.CONDITIONS_OF_CARRIAGE) + ".solo_continue";
        this.cookiePolicyUrl = (servicePath.getPath() + "/" + app.pages.InfoPageType.COOKIE_POLICY) + ".solo_continue";
        // Do-not-sell uses the fixed BASE_AIREM root plus /us/en/ and does not depend on
        // ServicePath.
        this.doNotSellUrl = (app.pages.InfoPageType.BASE_AIREM + "/us/en/" + app.pages.InfoPageType.DO_NOT_SELL_MY_INFORMATION) + ".solo_continue";
        new StringBuilder().append(servicePath.getPath()).append("/").append(app.pages.InfoPageType.LEGAL_INFORMATION).append(".solo_continue");
        this.privacyStatementUrl = (servicePath.getPath() + "/" + app.pages.InfoPageType.PRIVACY_STATEMENT) + ".solo_continue";
        this.privacyStatementCaliforniaUrl = (app.pages.InfoPageType.BASE_AIREM + "/us/en/" + app.pages.InfoPageType.PRIVACY_STATEMENT_CALIFORNIA) + ".solo_continue";
        this.termsConditionsUrl = (servicePath.getPath() + "/" + app.pages.InfoPageType.TERMS_CONDITIONS) + ".solo_continue";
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
     * The data-protection getter returns the privacy statement URL built in the constructor.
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
