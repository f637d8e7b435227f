/*
 * Describes one brand with fixed values: name OS, code os, group GROUPAPPOS, and a set of country
 * codes returned as account types. It has the same shape as LhBrandConfig, and only the values
 * differ. Any BaseStaticPagesConfig2 built with this config gets this set as its en language
 * entry.
 */
package app.config3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class OsBrandConfig extends BrandConfig {
    private final String brandName;
    private final String brandCode;
    private final String groupName;
    private final Set<String> accountTypes;

    public OsBrandConfig() {
        this.brandName = "OS";
        this.brandCode = "os";
        this.groupName = "GROUPAPPOS";
        // Forty-six two-letter codes with no repeats; setOf keeps them in the order given when
        // iterated.
        this.accountTypes = SetsKt.setOf(new String[]
        { "AL", "AM", "AU", "AT", "BY", "BE", "BA", "BG", "CA", "CN", "HR", "CY", "CZ", "DK", "EG", "FR", "DE", "GR", "HU",
            "IR", "IQ", "IL", "IT", "JP", "JO", "XK", "LT", "MD", "ME", "NL", "MK", "NO", "PL", "RO", "RU", "RS", "SK",
            "SI", "ES", "SE", "CH", "TH", "TR", "UA", "GB", "US" });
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
