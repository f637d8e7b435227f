package app.config3;

import kotlin.collections.SetsKt;
import java.util.Set;

/**
 * Brand config with no values. A BasePagesConfig built from it maps en, de, fr and it to an empty
 * country set.
 */
public final class EmptyAppConfig extends BrandConfig {
    private final String brand;
    private final String platform;
    private final String groupAppId;
    private final Set<String> countryCodes;

    public EmptyAppConfig() {
        this.brand = "";
        this.platform = "";
        this.groupAppId = "";
        this.countryCodes = SetsKt.emptySet();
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
