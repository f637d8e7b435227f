package app.config3;

import app.dao.DaoRegistry;
import java.util.List;
import rv.q_2;
import vy.i_2;

public class LhPagesConfig2 extends LhPagesConfig {
    private final List<String> allowedDomains;
    private final i_2 paymentPattern6;

    public LhPagesConfig2(
        DaoRegistry staticPagesConfig,
        BrandConfig generalConfig
    ) {
        super(staticPagesConfig, generalConfig);
        this.allowedDomains = q_2.j(new String[]{"carrier-l.example", "travel-regulations.com"});
        this.paymentPattern6 = new i_2("(.*/payment.*)|(.*payment\\..*)|(.*pay\\..*)");
    }

    /**
     * Replaces LhPagesConfig's list and pattern. This pattern has no /Summary alternative, and
     * getApiUrl is inherited unchanged.
     */
    @Override
    public List<String> getItems() {
        return this.allowedDomains;
    }

    @Override
    public i_2 getPaymentPattern() {
        return this.paymentPattern6;
    }
}
