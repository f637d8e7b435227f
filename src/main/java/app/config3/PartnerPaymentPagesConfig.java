package app.config3;

import app.dao.DaoRegistry;
import app.util.NullChecks;
import collections.ListUtils;
import java.util.List;
import text.RegexPattern;

public class PartnerPaymentPagesConfig extends PartnerPagesConfig {
    private final List<String> allowedDomains2;
    private final RegexPattern checkoutUrlPattern;

    public PartnerPaymentPagesConfig(DaoRegistry staticPagesConfig, BrandConfig generalConfig) {
        super(staticPagesConfig, generalConfig);
        NullChecks.checkNotNullParameter(staticPagesConfig, "staticPagesConfig");
        NullChecks.checkNotNullParameter(generalConfig, "generalConfig");
        // Replaces the superclass domain list with these two entries.
        this.allowedDomains2 = ListUtils.listOf("carrier.example", "entry-rules.example");
        this.checkoutUrlPattern = new RegexPattern("(.*/payment.*)|(.*payment\\..*)|(.*pay\\..*)|(.*/Summary.*)");
    }

    @Override
    public List<String> getItems() {
        return this.allowedDomains2;
    }

    @Override
    public RegexPattern getPaymentPattern() {
        return this.checkoutUrlPattern;
    }
}
