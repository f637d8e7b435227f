/*
 * Adds page settings on top of CorporateStaticPagesConfig: a site key, two allowed domains and a
 * payment URL pattern. Each is set once, after the parent constructor runs, and its getter returns
 * it unchanged.
 */
package app.config3;

import app.dao.DaoRegistry;
import java.util.List;
import rv.q_2;
import kotlin.text.Regex;

/**
 * OsPaymentPagesConfig extends this class and overrides getItems and getPaymentPattern with equal
 * values. It still inherits getSiteKey and this siteKey.
 */
public class OsPagesConfig2 extends CorporateStaticPagesConfig {
    private final String siteKey;
    private final List<String> allowedDomains;
    private final Regex paymentPattern2;

    public OsPagesConfig2(
        DaoRegistry staticPagesConfig,
        BrandConfig generalConfig
    ) {
        super(staticPagesConfig, generalConfig);
        this.siteKey = "YOUR_SITE_KEY";
        this.allowedDomains = q_2.j(new String[]{"carrier-o.example", "travel-regulations.com"});
        // Has the same three alternatives as LhPagesConfig2 and no /Summary branch, so
        // x.example/Summary does not match unless it also contains /payment, payment. or pay.
        this.paymentPattern2 = new Regex("(.*/payment.*)|(.*payment\\..*)|(.*pay\\..*)");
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
        return this.paymentPattern2;
    }
}
