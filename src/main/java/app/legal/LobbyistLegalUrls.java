/*
 * Supplies eight legal URLs, all computed once when the object is constructed. Most sit under the
 * AirlineSettings base path in a /legal/ folder. The cookie policy is named by InfoPageType
 * directly under the base path, without /legal/. The two US pages use the fixed InfoPageType.BASE
 * root with /us/en/. Of the variants shown, it is the only one that overrides getLobbyistsCocUrl.
 */
package app.legal;

public final class LobbyistLegalUrls extends app.legal.LegalUrls {
    private final String conditionsOfCarriageUrl;
    private final String cookiePolicyUrl;
    private final String dataProtectionGroupAppUrl;
    private final String dataProtectionUrl;
    private final String doNotSellUrl;
    private final String lobbyistsCocUrl;
    private final String passengerRightsUrl;
    private final String privacyStatementCaliforniaUrl;

    public LobbyistLegalUrls() {
        app.config3.AirlineSettings.Companion companion = app.config3.AirlineSettings.Companion;
        // The base path is read from AirlineSettings during construction; with base B, the
        // lobbyist code of conduct is B/legal/coc-lobbyists.solo_continue.
        this.lobbyistsCocUrl = companion.getBaseUrlPath() + "/legal/coc-lobbyists.solo_continue";
        this.conditionsOfCarriageUrl = companion.getBaseUrlPath() + "/legal/conditions-of-carriage.solo_continue";
        this.cookiePolicyUrl = companion.getBaseUrlPath() + "/" + app.pages.InfoPageType.COOKIE_POLICY + ".solo_continue";
        // These two US pages ignore the configured base path, so they stay the same whatever
        // AirlineSettings holds. With root R, the result is R/us/en/<page>.solo_continue.
        this.doNotSellUrl = (app.pages.InfoPageType.BASE + "/us/en/" + app.pages.InfoPageType.DO_NOT_SELL_MY_INFORMATION) + ".solo_continue";
        this.passengerRightsUrl = companion.getBaseUrlPath() + "/legal/passenger-rights.solo_continue";
        this.dataProtectionUrl = companion.getBaseUrlPath() + "/legal/data-protection.solo_continue";
        this.privacyStatementCaliforniaUrl = (app.pages.InfoPageType.BASE + "/us/en/" + app.pages.InfoPageType.PRIVACY_STATEMENT_CALIFORNIA) + ".solo_continue";
        // The group-app data-protection page sits one level deeper, under /legal/data-protection/.
        this.dataProtectionGroupAppUrl = companion.getBaseUrlPath() + "/legal/data-protection/data-protection-group-app.solo_continue";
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
    public String getTermsOfUseUrl() {
        return this.dataProtectionGroupAppUrl;
    }

    @Override // app.legal.LegalUrls
    public String getDataProtectionUrl() {
        return this.dataProtectionUrl;
    }

    @Override // app.legal.LegalUrls
    public String getDoNotSellUrl() {
        return this.doNotSellUrl;
    }

    @Override // app.legal.LegalUrls
    public String getLobbyistsCocUrl() {
        return this.lobbyistsCocUrl;
    }

    @Override // app.legal.LegalUrls
    public String getPassengerRightsUrl() {
        return this.passengerRightsUrl;
    }

    @Override // app.legal.LegalUrls
    public String getPrivacyStatementCaliforniaUrl() {
        return this.privacyStatementCaliforniaUrl;
    }
}
