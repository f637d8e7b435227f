/*
 * Describes one brand with fixed values: name LH, code lh, group GROUPAPPLH, and a set of country
 * codes returned as account types. BaseStaticPagesConfig2 uses that set for its en language entry
 * when it is given this config.
 */
package app.config3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class LhBrandConfig extends BrandConfig {
    private final String brandName;
    private final String brandCode;
    private final String groupName;
    private final Set<String> accountTypes;

    public LhBrandConfig() {
        this.brandName = "LH";
        this.brandCode = "lh";
        this.groupName = "GROUPAPPLH";
        // Forty-four two-letter codes with no repeats; setOf keeps them in the order given when
        // iterated.
        this.accountTypes = SetsKt.setOf(new String[]
        { "AU", "AT", "BE", "BR", "CA", "CN", "HR", "CZ", "DK", "EG", "FR", "DE", "GR", "HK", "HU", "IN", "IE", "IL", "IT",
            "JP", "KE", "LU", "MT", "NL", "MK", "NO", "OM", "PL", "PT", "RO", "RU", "RS", "SG", "SI", "ZA", "ES", "SE",
            "CH", "TZ", "TH", "UA", "AE", "GB", "US" });
    }

    @Override
    public Set<String> getAccountTypes() {
        return this.accountTypes;
    }

    @Override
    public String getBrandCode() {
        return this.brandCode;
    }

    @Override
    public String getBrandName() {
        return this.brandName;
    }

    @Override
    public String getGroupName() {
        return this.groupName;
    }
}
