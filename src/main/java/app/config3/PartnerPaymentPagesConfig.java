package app.config3;

import app.dao.DaoRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.text.Regex;

public class PartnerPaymentPagesConfig extends BasePagesConfig {
    private final List<String> allowedDomains2;
    private final Regex checkoutUrlPattern;

    public PartnerPaymentPagesConfig(DaoRegistry staticPagesConfig, BrandConfig generalConfig) {
        super(staticPagesConfig, generalConfig);
        Intrinsics.checkNotNullParameter(staticPagesConfig, "staticPagesConfig");
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        // Replaces the superclass domain list with these two entries.
        this.allowedDomains2 = CollectionsKt.listOf("carrier.example", "entry-rules.example");
        this.checkoutUrlPattern = new Regex("(.*/payment.*)|(.*payment\\..*)|(.*pay\\..*)|(.*/Summary.*)");
    }

    @Override
    public List<String> getItems() {
        return this.allowedDomains2;
    }

    @Override
    public Regex getPaymentPattern() {
        return this.checkoutUrlPattern;
    }
}
