/*
 * Replaces all three page values of SnPagesConfig2 with its own: a site key, a four-domain list
 * and a different payment pattern. The parent still builds its fields, but these getters never
 * return them.
 */
package app.config3;

import app.dao.DaoRegistry;
import java.util.List;
import rv.q_2;
import kotlin.text.Regex;

public final class WebCheckinPagesConfig extends SnPagesConfig2 {
    private final String siteKey2;
    private final Regex paymentPattern5;
    private final List<String> allowedDomains4;

    public WebCheckinPagesConfig(
        DaoRegistry staticPagesConfig,
        BrandConfig generalConfig
    ) {
        super(staticPagesConfig, generalConfig);
        this.siteKey2 = "YOUR_SITE_KEY";
        // phub-test. and pay-test. take the place of payment. and pay., so pay.carrier-b.example
        // no longer matches, while pay-test.carrier-b.example matches through the third
        // alternative.
        this.paymentPattern5 = new Regex("(.*/payment.*)|(.*phub-test\\..*)|(.*pay-test\\..*)|(.*/Summary.*)");
        // Four domains, compared with two in the parent; travel-regulations.com stays in the list.
        this.allowedDomains4 = q_2.j(new String[]
        { "carrier-b.example", "staging-portal.example", "app-vendor.example", "travel-regulations.com" });
    }

    @Override
    public List<String> getItems() {
        return this.allowedDomains4;
    }

    @Override
    public String getSiteKey() { // siteKey2
        return this.siteKey2;
    }

    @Override
    public Regex getPaymentPattern() {
        return this.paymentPattern5;
    }
}
