/*
 * Extends BaseStaticPagesConfig2 directly, keeping its language map, links and info-page URLs, and
 * adds a site key, two allowed domains and a payment pattern set once in the constructor.
 */
package app.config3;

import app.dao.DaoRegistry;
import java.util.List;
import rv.q_2;
import kotlin.text.Regex;

public class SnPagesConfig2 extends BaseStaticPagesConfig2 {
    private final String siteKey;
    private final List<String> allowedDomains;
    private final Regex paymentPattern3;

    public SnPagesConfig2(
        DaoRegistry staticPagesConfig,
        BrandConfig generalConfig
    ) {
        super(staticPagesConfig, generalConfig);
        this.siteKey = "YOUR_SITE_KEY";
        this.allowedDomains = q_2.j(new String[]{"carrier-b.example", "travel-regulations.com"});
        // The fourth alternative adds /Summary pages: carrier-b.example/booking/Summary matches
        // only through it, because it contains neither /payment, payment. nor pay.
        this.paymentPattern3 = new Regex("(.*/payment.*)|(.*payment\\..*)|(.*pay\\..*)|(.*/Summary.*)");
    }

    @Override
    public List<String> getItems() {
        return this.allowedDomains;
    }

    @Override
    public String getSiteKey() { // siteKey
        return this.siteKey;
    }

    @Override
    public Regex getPaymentPattern() {
        return this.paymentPattern3;
    }
}
