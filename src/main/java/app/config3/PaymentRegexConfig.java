package app.config3;

import app.dao.DaoRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public class PaymentRegexConfig extends BasePagesConfig {
    private final String siteKey;
    private final Regex paymentUrlPattern;

    public PaymentRegexConfig(DaoRegistry staticPagesConfig, BrandConfig generalConfig) {
        super(staticPagesConfig, generalConfig);
        // The superclass constructor already rejects null for both arguments.
        Intrinsics.checkNotNullParameter(staticPagesConfig, "staticPagesConfig");
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        this.siteKey = "YOUR_SITE_KEY";
        this.paymentUrlPattern = new Regex("(.*/Payment.*)|(.*payment\\..*)|(.*pay\\..*)");
    }

    @Override
    public String getSiteKey() {
        return this.siteKey;
    }

    @Override
    public Regex getPaymentPattern() {
        return this.paymentUrlPattern;
    }
}
