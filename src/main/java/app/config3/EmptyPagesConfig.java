package app.config3;

import app.dao.DaoRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pages config with every string blank and every list and map empty; only the DAO registry passed
 * in is kept. Methods not overridden here come from AirlineSettings.
 */
public final class EmptyPagesConfig extends AirlineSettings {
    private final DaoRegistry staticPagesConfig;
    private final String contactUrl;
    private final String supportUrl;
    private final List<String> allowedDomains;
    private final Map<String, String> linkMap;
    private final Map<String, Set<String>> countryLanguageMap;
    private final String faqUrl;
    private final String siteDomain;

    public EmptyPagesConfig(DaoRegistry staticPagesConfig) {
        // Rejects a null registry up front, so getConfig never returns null.
        Intrinsics.checkNotNullParameter(staticPagesConfig, "staticPagesConfig");
        this.staticPagesConfig = staticPagesConfig;
        this.contactUrl = "";
        this.supportUrl = "";
        this.allowedDomains = CollectionsKt.emptyList();
        this.linkMap = MapsKt.emptyMap();
        this.countryLanguageMap = MapsKt.emptyMap();
        this.faqUrl = "";
        this.siteDomain = "";
    }

    @Override
    public Map<String, Set<String>> getGroupedValues() {
        return this.countryLanguageMap;
    }

    @Override
    public List<String> getItems() {
        return this.allowedDomains;
    }

    @Override
    public Map<String, String> getTranslations() {
        return this.linkMap;
    }

    @Override
    public String getContactUrl() {
        return this.contactUrl;
    }

    @Override
    public String getSiteKey() {
        return this.supportUrl;
    }

    @Override
    public String getHost() {
        return this.faqUrl;
    }

    @Override
    public String getDefaultValue() {
        return this.siteDomain;
    }

    @Override
    public DaoRegistry getConfig() {
        return this.staticPagesConfig;
    }
}
