package app.config3;

import app.dao.DaoRegistry;
import app.path.ServicePath;
import app.pages.InfoPageType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.TuplesKt;

/**
 * Shared pages settings; every value is computed once in the constructor and never changes
 * afterwards.
 */
public abstract class BasePagesConfig extends AirlineSettings {
    private final DaoRegistry staticPagesConfig;
    private final String siteDomain;
    private final List<String> allowedDomains;
    private final Map<String, List<String>> socialLinks;
    private final String contactUrl;
    private final String digitalBaggageUrl;
    private final String faqUrl;
    private final String departuresUrl;
    private final Map<String, String> linkMap;
    private final String fallbackLanguage;
    private final Map<String, Set<String>> countryLanguageMap;

    public BasePagesConfig(DaoRegistry staticPagesConfig, BrandConfig generalConfig) {
        Intrinsics.checkNotNullParameter(staticPagesConfig, "staticPagesConfig");
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        this.staticPagesConfig = staticPagesConfig;
        this.siteDomain = ".airline.example";
        this.allowedDomains = CollectionsKt.listOf("airline.example", "webvendor.example", "entry-rules.example");
        // One scheme key, "https", mapping to two hosts; returned by getExtraLinks.
        this.socialLinks = MapsKt.mapOf(TuplesKt.to("https", CollectionsKt.listOf("facebook.com", "twitter.com")));
        // Built from the ServicePath path at construction, so a later path change is not picked
        // up. For example, path "/p" gives "/p/" + CONTACT + ".solo_continue".
        this.contactUrl = ServicePath.instance.getPath() + "/" + InfoPageType.CONTACT + ".solo_continue";
        this.digitalBaggageUrl = AirlineSettings.Companion.getBaseUrlPath() + "/digital-baggage-check";
        this.faqUrl = ServicePath.instance.getPath() + "/" + InfoPageType.CORONAVIRUS_FAQ + ".solo_continue";
        // Uses the AirlineSettings base URL path rather than ServicePath, unlike the contact and
        // FAQ URLs.
        this.departuresUrl = AirlineSettings.Companion.getBaseUrlPath() + "/" + InfoPageType.DEPARTURES_AND_ARRIVALS;
        this.linkMap = MapsKt.mapOf(TuplesKt.to("sb-closed", "true"));
        this.fallbackLanguage = "xx";
        // Keys en, de, fr and it get the whole getAccountTypes set. The other keys get fixed sets
        // that all include CH; for example, "ja" maps to JP and CH.
        this.countryLanguageMap = MapsKt.mapOf(TuplesKt.to("en", generalConfig.getAccountTypes()), TuplesKt.to("de", generalConfig.getAccountTypes()), TuplesKt.to("fr", generalConfig.getAccountTypes()), TuplesKt.to("it", generalConfig.getAccountTypes()), TuplesKt.to("pt", SetsKt.setOf("BR", "PT", "CH")), TuplesKt.to("es", SetsKt.setOf("BR", "ES", "CH", "US")), TuplesKt.to("zh", SetsKt.setOf("CN", "HK", "SG", "CH")), TuplesKt.to("el", SetsKt.setOf("GR", "CH")), TuplesKt.to("ja", SetsKt.setOf("JP", "CH")), TuplesKt.to("ru", SetsKt.setOf("RU", "UA", "CH")));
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
    public String getDefaultValue() {
        return this.siteDomain;
    }

    @Override
    public String getCoronavirusFaqUrl() {
        return this.faqUrl;
    }

    @Override
    public String getDeparturesUrl() {
        return this.departuresUrl;
    }

    @Override
    public Map<String, List<String>> getExtraLinks() {
        return this.socialLinks;
    }

    @Override
    public String getDigitalBaggageCheckPath() {
        return this.digitalBaggageUrl;
    }

    @Override
    public String getHost() {
        return this.fallbackLanguage;
    }

    @Override
    public DaoRegistry getConfig() {
        return this.staticPagesConfig;
    }
}
