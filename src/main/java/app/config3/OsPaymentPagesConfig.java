package app.config3;

import app.dao.DaoRegistry;
import java.util.List;
import rv.q_2;
import kotlin.text.Regex;

public class OsPaymentPagesConfig extends OsPagesConfig2 {
    private final List<String> allowedDomains3;
    private final Regex paymentPattern4;

    /**
     * The parent already builds equal domain and pattern values. These overrides return this
     * class's own instances, and getSiteKey still comes from OsPagesConfig2.
     */
    public OsPaymentPagesConfig(
        DaoRegistry staticPagesConfig,
        BrandConfig generalConfig
    ) {
        super(staticPagesConfig, generalConfig);
        this.allowedDomains3 = q_2.j(new String[]{"carrier-o.example", "travel-regulations.com"});
        this.paymentPattern4 = new Regex("(.*/payment.*)|(.*payment\\..*)|(.*pay\\..*)");
    }

    @Override
    public List<String> getItems() {
        return this.allowedDomains3;
    }

    @Override
    public Regex getPaymentPattern() {
        return this.paymentPattern4;
    }
}
