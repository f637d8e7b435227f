/*
 * Holds base static-page settings that are fixed at construction. It keeps the given DaoRegistry,
 * builds the link, redirect and language tables, and derives four info-page URLs from the
 * ServicePath singleton's path. Getters return the stored objects and compute nothing. The only
 * value that depends on the brand is the en language set, which comes from the BrandConfig
 * argument.
 */
package app.config3;

import app.dao.DaoRegistry;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.pages.InfoPageType;
import app.path.ServicePath;
import qv.r;
import kotlin.collections.MapsKt;
import rv.q_2;
import kotlin.collections.SetsKt;

public abstract class BaseStaticPagesConfig2 extends AirlineSettings {
    private final DaoRegistry staticPagesConfig;
    private final String homeDomain;
    private final Map<String, List<String>> socialLinks;
    private final String faqUrl;
    private final String travelUrl;
    private final String contactUrl;
    private final String departuresUrl;
    private final Map<String, String> redirects;
    private final String defaultLanguage;
    private final Map<String, Set<String>> languageRegions;

    public BaseStaticPagesConfig2(
        DaoRegistry staticPagesConfig,
        BrandConfig generalConfig
    ) {
        super();
        this.staticPagesConfig = staticPagesConfig;
        // getDefaultValue returns this string, leading dot included.
        this.homeDomain = ".carrier-b.example";
        this.socialLinks = MapsKt.mapOf(
            r.a("https", q_2.j(new String[]
        { "facebook.com", "twitter.com" })), r.a("intent", q_2.b("play.app.goo.gl")));
        // The path is read only once, here, so each URL keeps what getPath returned at
        // construction; for example, if it returned /svc and CONTACT printed as CONTACT,
        // contactUrl would be /svc/CONTACT.solo_continue.
        ServicePath servicePath = ServicePath.instance;
        this.faqUrl = servicePath.getPath() + "/" + InfoPageType.CORONAVIRUS_FAQ + ".solo_continue";
        this.travelUrl = servicePath.getPath() + "/" + InfoPageType.CAREFREE_TRAVEL + ".solo_continue";
        this.contactUrl = servicePath.getPath() + "/" + InfoPageType.CONTACT + ".solo_continue";
        // Unlike the other three URLs, this one gets no .solo_continue suffix.
        this.departuresUrl = servicePath.getPath() + "/" + InfoPageType.DEPARTURES_AND_ARRIVALS;
        // getTranslations therefore returns an empty map.
        this.redirects = MapsKt.emptyMap();
        // getHost returns this value, not homeDomain.
        this.defaultLanguage = "xx";
        // Only the en entry depends on the constructor argument: it takes generalConfig's
        // account-type set, for example the forty-four codes of LhBrandConfig, and a null
        // generalConfig throws NullPointerException. CH appears under de, fr and it, and the CH
        // repeated inside the fr list collapses to one element of its set.
        this.languageRegions = MapsKt.mapOf(
            r.a("en", generalConfig.getAccountTypes()),
            r.a("de", SetsKt.setOf(new String[]
        { "AT", "DE", "CH" })),
            r.a("fr", SetsKt.setOf(new String[]
        { "BE", "BJ", "BI", "CM", "CA", "CI", "CH", "CD", "FR", "GM", "GH", "JP",
            "LR", "LU", "MA", "UG", "RW", "CH", "SN", "SL", "TG" })),
            r.a("it", SetsKt.setOf(new String[]
        { "IT", "CH" })),
            r.a("es", SetsKt.setOf("ES")),
            r.a("nl", SetsKt.setOf(new String[]
        { "BE", "NL" })));
    }

    @Override
    public Map<String, Set<String>> getGroupedValues() { // languageRegions
        return this.languageRegions;
    }

    @Override
    public Map<String, String> getTranslations() { // redirects
        return this.redirects;
    }

    @Override
    public String getContactUrl() { // contactUrl
        return this.contactUrl;
    }

    @Override
    public String getDefaultValue() { // homeDomain
        return this.homeDomain;
    }

    @Override
    public String getCarefreeTravelUrl() { // travelUrl
        return this.travelUrl;
    }

    @Override
    public String getCoronavirusFaqUrl() { // faqUrl
        return this.faqUrl;
    }

    @Override
    public String getDeparturesUrl() { // departuresUrl
        return this.departuresUrl;
    }

    @Override
    public Map<String, List<String>> getExtraLinks() { // socialLinks
        return this.socialLinks;
    }

    @Override
    public String getHost() { // defaultLanguage
        return this.defaultLanguage;
    }

    @Override
    public DaoRegistry getConfig() { // staticPagesConfig
        return this.staticPagesConfig;
    }
}
