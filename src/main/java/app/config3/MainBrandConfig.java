package app.config3;

import kotlin.collections.SetsKt;
import java.util.Set;

/**
 * Brand settings. BasePagesConfig uses getAccountTypes as the country set for the keys en, de, fr
 * and it.
 */
public final class MainBrandConfig extends BrandConfig {
    private final String brand;
    private final String platform;
    private final String groupAppId;
    private final Set<String> countryCodes;

    public MainBrandConfig() {
        this.brand = "LX";
        this.platform = "lx";
        this.groupAppId = "GROUPAPPLX";
        // Holds 44 two-letter codes; a duplicate would collapse in the set.
        this.countryCodes = SetsKt.setOf("AU", "AT", "BE", "BR", "CA", "CN", "HR", "CZ", "DK", "EG", "FR", "DE", "GR", "HK", "HU", "IN", "IE", "IL", "IT", "JP", "KE", "LU", "MT", "NL", "MK", "NO", "OM", "PL", "PT", "RO", "RU", "RS", "SG", "SI", "ZA", "ES", "SE", "CH", "TZ", "TH", "UA", "AE", "GB", "US");
    }

    @Override
    public Set<String> getAccountTypes() {
        return this.countryCodes;
    }

    @Override
    public String getBrandCode() {
        return this.platform;
    }

    @Override
    public String getBrandName() {
        return this.brand;
    }

    @Override
    public String getGroupName() {
        return this.groupAppId;
    }
}
