package app.config3;

import kotlin.collections.SetsKt;
import java.util.Set;

/**
 * Partner brand settings. getAccountTypes supplies the country sets for en, de, fr and it in
 * BasePagesConfig.
 */
public final class PartnerBrandConfig extends BrandConfig {
    private final String brand;
    private final String platform;
    private final String groupAppId;
    private final Set<String> countryCodes;

    public PartnerBrandConfig() {
        this.brand = "SN";
        this.platform = "sn";
        this.groupAppId = "GROUPAPPSN";
        // Holds 65 two-letter codes, more than the 44 in MainBrandConfig; the set drops any
        // duplicate.
        this.countryCodes = SetsKt.setOf("AE", "AM", "AT", "BE", "BJ", "BR", "BG", "BI", "CM", "CA", "CV", "HR", "CY", "CZ", "CI", "CD", "DK", "DE", "EG", "ES", "EE", "FI", "FR", "GM", "GH", "GR", "GN", "HU", "IN", "IE", "IL", "IT", "JP", "KE", "LV", "LR", "LT", "LU", "MK", "MT", "MA", "ME", "NL", "NG", "NO", "UG", "PL", "PT", "RO", "RU", "RW", "CH", "SN", "SL", "SG", "SI", "SE", "TZ", "TH", "TN", "TG", "TR", "UA", "GB", "US");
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
