/*
 * Narrows LhPagesConfig's page settings to two allowed domains and a payment URL pattern, both
 * built once in the constructor after the parent's constructor has run.
 */
package app.config3;

import app.dao.DaoRegistry;
import java.util.List;
import rv.q_2;
import kotlin.text.Regex;

public class LhPagesConfig2 extends LhPagesConfig {
    private final List<String> allowedDomains;
    private final Regex paymentPattern6;

    public LhPagesConfig2(
        DaoRegistry staticPagesConfig,
        BrandConfig generalConfig
    ) {
        super(staticPagesConfig, generalConfig);
        this.allowedDomains = q_2.j(new String[]{"carrier-l.example", "travel-regulations.com"});
        // The three alternatives cover strings containing /payment, payment. or pay.; for example,
        // carrier-l.example/payment/step matches through the first, and pay.carrier-l.example
        // through the third.
        this.paymentPattern6 = new Regex("(.*/payment.*)|(.*payment\\..*)|(.*pay\\..*)");
    }

    /**
     * Replaces LhPagesConfig's list and pattern. This pattern has no /Summary alternative, and
     * getSiteKey is inherited unchanged.
     */
    @Override
    public List<String> getItems() {
        return this.allowedDomains;
    }

    @Override
    public Regex getPaymentPattern() {
        return this.paymentPattern6;
    }
}
