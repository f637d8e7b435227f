/*
 * Holds the static selection logic that the Dagger factories in this package call into. Each
 * branching method compares constant strings, a code ("os" here), an environment ("prod") and, for
 * TechConfig, "release", against known values, so with these constants each one always resolves to
 * the same branch. All methods but provideWebViewConfig return a new instance on every call.
 * Methods taking a DaoRegistry and a BrandConfig build web view page configs from them;
 * provideWebViewConfig decides which one of those is built. provideAppConfig then bundles the six
 * top-level parts into one AppConfig.
 */
package di;

import androidx.annotation.NonNull;
import app.booking.criteria.AdultBookingCriteria;
import app.booking.criteria.BookingCriteriaBase;
import app.booking.criteria.ChildBookingCriteria;
import app.booking.criteria.DefaultBookingCriteria;
import app.booking.criteria.InfantBookingCriteria;
import app.booking.criteria.SeniorBookingCriteria;
import booking.urls.BookingUrls;
import booking.urls.EmptyBookingUrls;
import booking.urls.PrefixedBookingUrlsE;
import booking.urls.GenericBookingUrlsD;
import booking.urls.GenericBookingUrlsC;
import booking.urls.PrefixedBookingUrlsH;
import booking.urls.GenericBookingUrlsG;
import booking.urls.GenericBookingUrlsF;
import booking.urls.PrefixedBookingUrlsK;
import booking.urls.GenericBookingUrlsJ;
import booking.urls.GenericBookingUrlsI;
import booking.urls.PrefixedBookingUrlsO;
import booking.urls.GenericBookingUrlsN;
import booking.urls.GenericBookingUrlsM;
import app.config3.AirEmAuthConfig;
import app.config3.AirEmAuthConfig2;
import app.config3.AirEmLoginConfig;
import app.config3.AirEmLoginConfig2;
import app.config3.AirlineSettings;
import app.config3.AllFlagsEnabledConfig;
import app.config3.AppConfig;
import app.config3.AppInfo;
import app.config3.BaseFeatureFlags;
import app.config3.BaseFeatureFlags2;
import app.config3.BasePagesConfig;
import app.config3.LhPagesConfig;
import app.config3.BaseStaticPagesConfig2;
import app.config3.BasicAppConfig;
import app.config3.BasicFlagsConfig;
import app.config3.BrandConfig;
import app.config3.CacheConfig;
import app.config3.CorporateStaticPagesConfig;
import app.config3.DataRetentionConfig;
import app.config3.DefaultAppConfig;
import app.config3.DefaultAuthConfig;
import app.config3.DevAppConfig;
import app.config3.DefaultFeatureConfig;
import app.config3.DefaultFeatures;
import app.config3.DefaultPagesConfig;
import app.config3.DefaultPagesConfig2;
import app.config3.DefaultSettings;
import app.config3.DefaultStaticPagesConfig;
import app.config3.DefaultTechConfig;
import app.config3.DerivedFeatureFlags;
import app.config3.EmptyAppConfig;
import app.config3.EmptyPagesConfig;
import app.config3.BaseProfileLoginConfig;
import app.config3.EmptyTechConfig;
import app.config3.ExtendedFeatureFlags;
import app.config3.ExtendedFeatureFlags2;
import app.config3.ExtraPagesConfig;
import app.config3.ExtraSettings;
import app.config3.FeatureFlags;
import app.config3.FeatureFlagsExtra;
import app.config3.FeedbackFeatureFlags;
import app.config3.PartnerPaymentPagesConfig;
import app.config3.FeedbackProfileLoginConfig;
import app.config3.ImprintConfig;
import app.config3.LhBrandConfig;
import app.config3.LhFallbackFeatureFlags;
import app.config3.LhPagesConfig2;
import app.config3.MainBrandConfig;
import app.config3.NoneAuthConfig;
import app.config3.OneIdAuthConfig;
import app.config3.OneIdLoginConfig;
import app.config3.OsBrandConfig;
import app.config3.OsPaymentPagesConfig;
import app.config3.OsPagesConfig;
import app.config3.OsPagesConfig2;
import app.config3.PaymentRegexConfig;
import app.config3.ProfileLoginConfig;
import app.config3.SecondaryAppConfig;
import app.config3.SecondarySettings;
import app.config3.ServiceUrls;
import app.config3.PartnerBrandConfig;
import app.config3.SnPagesConfig2;
import app.config3.StageProfileLoginConfig;
import app.config3.TechConfig;
import app.config3.TestPaymentRegexConfig;
import app.config3.ToggleFlagsConfig;
import app.config3.WebCheckinPagesConfig;
import app.midavia.MidaviaConfig;
import app.midavia.DefaultMidaviaConfig;
import app.midavia.EmptyMidaviaConfig;
import app.midavia.UatMidaviaConfig;
import app.midavia.AlternateMidaviaConfig;
import app.midavia.AlternateMidaviaConfigBase;
import app.midavia.FlagMidaviaConfig;
import app.midavia.BaseMidaviaConfig;
import app.midavia.MidaviaConfigOverride;
import app.midavia.StandardMidaviaConfig;
import app.dalnodex.PassengerConfig;
import app.dalnodex.RangeConfigDefault;
import app.dalnodex.RangeConfigFirst;
import app.dalnodex.RangeConfigFourth;
import app.dalnodex.RangeConfigSecond;
import app.dalnodex.RangeConfigThird;
import app.dalnodex.ScaleConfigEmptyLanguages;
import app.dalnodex.ScaleConfigLxLhOsSn;
import app.dalnodex.ScaleConfigOsLhLxSn;
import app.dalnodex.ScaleConfigSnLhLxOs;
import app.dalnodex.ScaleConfigSnLhLxOsWide;
import app.dao.CacheDaoRegistry;
import app.dao.DaoRegistry;
import app.dao.EmptyDaoRegistry;
import app.dao.FullDaoRegistry;
import app.dao.MinimalDaoRegistry;
import app.dao.SyncDaoRegistry;
import app.moremenu2.AltUiConfig;
import app.moremenu2.CompactUiConfig;
import app.moremenu2.MenuItemUiState;
import app.moremenu2.StandardUiConfig;
import app.moremenu2.UiConfig;
import app.moremenu2.WideUiConfig;
import app.ui.legselector.ActiveItemStyle;
import app.ui.legselector.DefaultItemStyle;
import app.ui.legselector.ExpandableItemStyle;
import app.ui.legselector.HeaderItemStyle;
import app.ui.legselector.ItemStyle;
import app.ui.legselector.SelectedItemStyle;
import app.urls.EnvironmentUrls;
import app.urls.ProfileEnvironmentUrls;
import app.urls.UdhEnvironmentUrls;
import javax.inject.Provider;

// Picks implementations by airline code and environment; the first operand of each comparison is this build's fixed value.
public final class AppModule2 {

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private AppModule2() {
    }

    /**
     * Bundles the six parts into a new AppConfig on every call, passing them in the same order it
     * receives them; no selection happens here.
     */
    public static AppConfig provideAppConfig(@NonNull BrandConfig generalConfig, @NonNull FeatureFlags featureConfig, @NonNull ImprintConfig uiConfig, @NonNull AirlineSettings webviewConfig, @NonNull ServiceUrls backendConfig, @NonNull TechConfig techConfig) {
        return new AppConfig(generalConfig, featureConfig, uiConfig, webviewConfig, backendConfig, techConfig);
    }

    /**
     * No branching: every call returns a new ServiceUrls, whatever the code or environment.
     */
    public static ServiceUrls provideBackendConfig() {
        return new ServiceUrls();
    }

    /**
     * Depends on environment only. With "prod" fixed this returns CacheConfig; "feedback"
     * gets BasicAppConfig and every other environment DefaultPagesConfig2.
     */
    public static CacheConfig provideEnvironmentConfig() {
        // The declared return type is CacheConfig, so BasicAppConfig and DefaultPagesConfig2 must
        // be assignable to it for the other branches to compile.
        if ("prod".equals("prod")) {
            return new CacheConfig();
        } else if ("prod".equals("feedback")) {
            return new BasicAppConfig();
        } else {
            return new DefaultPagesConfig2();
        }
    }

    /**
     * The outer test is the code and the inner one the environment. With "os" and "prod" the first
     * pair matches and GenericBookingUrlsI is returned. Any environment besides "prod" and
     * "feedback" falls to the Prefixed class for its code. A code outside the four known ones gets
     * EmptyBookingUrls without the environment being looked at.
     */
    public static BookingUrls provideBookingUrls() {
        if ("os".equals("os")) {
            if ("prod".equals("prod")) {
                return new GenericBookingUrlsI();
            } else if ("prod".equals("feedback")) {
                return new GenericBookingUrlsJ();
            } else {
                return new PrefixedBookingUrlsK();
            }
        } else if ("os".equals("sn")) {
            if ("prod".equals("prod")) {
                return new GenericBookingUrlsM();
            } else if ("prod".equals("feedback")) {
                return new GenericBookingUrlsN();
            } else {
                return new PrefixedBookingUrlsO();
            }
        } else if ("os".equals("lh")) {
            if ("prod".equals("prod")) {
                return new GenericBookingUrlsC();
            } else if ("prod".equals("feedback")) {
                return new GenericBookingUrlsD();
            } else {
                return new PrefixedBookingUrlsE();
            }
        } else if ("os".equals("lx")) {
            if ("prod".equals("prod")) {
                return new GenericBookingUrlsF();
            } else if ("prod".equals("feedback")) {
                return new GenericBookingUrlsG();
            } else {
                return new PrefixedBookingUrlsH();
            }
        } else {
            return new EmptyBookingUrls();
        }
    }

    /**
     * Looks at the code only, never the environment. The checks run in a different order from
     * provideBookingUrls, but the four codes are distinct strings, so the order never changes
     * which branch wins; "os" yields InfantBookingCriteria.
     */
    public static BookingCriteriaBase provideBookingCriteria() {
        if ("os".equals("sn")) {
            return new SeniorBookingCriteria();
        } else if ("os".equals("lx")) {
            return new ChildBookingCriteria();
        } else if ("os".equals("os")) {
            return new InfantBookingCriteria();
        } else if ("os".equals("lh")) {
            return new AdultBookingCriteria();
        } else {
            return new DefaultBookingCriteria();
        }
    }

    /**
     * Only prod versus the rest: "feedback", "stage" and "mock" all get the non-prod class. For
     * "lh" the prod branch returns DefaultMidaviaConfig, not a code-specific class. An unknown
     * code gets EmptyMidaviaConfig.
     */
    public static MidaviaConfig provideMidaviaConfig() {
        // With "os" and "prod" the first test passes, so BaseMidaviaConfig is returned;
        // FlagMidaviaConfig covers every other environment for that code.
        if ("os".equals("os")) {
            if ("prod".equals("prod")) {
                return new BaseMidaviaConfig();
            } else {
                return new FlagMidaviaConfig();
            }
        } else if ("os".equals("lh")) {
            if ("prod".equals("prod")) {
                return new DefaultMidaviaConfig();
            } else {
                return new UatMidaviaConfig();
            }
        } else if ("os".equals("lx")) {
            if ("prod".equals("prod")) {
                return new AlternateMidaviaConfigBase();
            } else {
                return new AlternateMidaviaConfig();
            }
        } else if ("os".equals("sn")) {
            if ("prod".equals("prod")) {
                return new StandardMidaviaConfig();
            } else {
                return new MidaviaConfigOverride();
            }
        } else {
            return new EmptyMidaviaConfig();
        }
    }

    /**
     * No branching: wraps the given registry in a new EmptyPagesConfig. provideWebViewConfig falls
     * back to an EmptyPagesConfig when the code matches none of the four known ones.
     */
    public static EmptyPagesConfig provideEmptyWebViewConfig(@NonNull DaoRegistry staticPagesConfig) {
        return new EmptyPagesConfig(staticPagesConfig);
    }

    /**
     * Code first, then environment. Only "lx" tells "stage" and "mock" apart, and its "mock"
     * reuses ExtendedFeatureFlags just like "prod". An unlisted environment there gets
     * DefaultFeatures, the same class an unknown code gets. For "sn" and "os", every environment
     * besides "prod" and "feedback" gets AllFlagsEnabledConfig. With "os" and "prod" the result is
     * ExtendedFeatureFlags2, a different class from the ExtendedFeatureFlags used for "lx".
     */
    public static FeatureFlags provideFeatureConfig() {
        if ("os".equals("lx")) {
            if ("prod".equals("prod")) {
                return new ExtendedFeatureFlags();
            } else if ("prod".equals("feedback")) {
                return new FeedbackFeatureFlags();
            } else if ("prod".equals("stage")) {
                return new DerivedFeatureFlags();
            } else if ("prod".equals("mock")) {
                return new ExtendedFeatureFlags();
            } else {
                return new DefaultFeatures();
            }
        } else if ("os".equals("sn")) {
            if ("prod".equals("prod")) {
                return new BaseFeatureFlags();
            } else if ("prod".equals("feedback")) {
                return new FeatureFlagsExtra();
            } else {
                return new AllFlagsEnabledConfig();
            }
        } else if ("os".equals("os")) {
            if ("prod".equals("prod")) {
                return new ExtendedFeatureFlags2();
            } else if ("prod".equals("feedback")) {
                return new SecondarySettings();
            } else {
                return new AllFlagsEnabledConfig();
            }
        } else if ("os".equals("lh")) {
            if ("prod".equals("prod")) {
                return new BaseFeatureFlags2();
            } else if ("prod".equals("feedback")) {
                return new DefaultFeatureConfig();
            } else {
                return new LhFallbackFeatureFlags();
            }
        } else {
            return new DefaultFeatures();
        }
    }

    /**
     * Looks at the code only: "os" yields OsBrandConfig, and an unknown code gets EmptyAppConfig,
     * which therefore has to be assignable to BrandConfig.
     */
    public static BrandConfig provideGeneralConfig() {
        if ("os".equals("lx")) {
            return new MainBrandConfig();
        } else if ("os".equals("sn")) {
            return new PartnerBrandConfig();
        } else if ("os".equals("os")) {
            return new OsBrandConfig();
        } else if ("os".equals("lh")) {
            return new LhBrandConfig();
        } else {
            return new EmptyAppConfig();
        }
    }

    /**
     * The code is not checked here, and provideWebViewConfig asks for an LhPagesConfig only when
     * the code is "lh". Both "prod" and "feedback" build the same LhPagesConfig2; every other
     * environment gets DefaultStaticPagesConfig.
     */
    public static LhPagesConfig provideLhWebViewConfig(@NonNull DaoRegistry staticPagesConfig, @NonNull BrandConfig generalConfig) {
        if ("prod".equals("prod")) {
            return new LhPagesConfig2(staticPagesConfig, generalConfig);
        } else if ("prod".equals("feedback")) {
            return new LhPagesConfig2(staticPagesConfig, generalConfig);
        } else {
            return new DefaultStaticPagesConfig(staticPagesConfig, generalConfig);
        }
    }

    /**
     * Asked for when the code is "lx". Prod gets PaymentRegexConfig, feedback
     * PartnerPaymentPagesConfig, every other environment TestPaymentRegexConfig.
     */
    public static BasePagesConfig provideLxWebViewConfig(@NonNull DaoRegistry staticPagesConfig, @NonNull BrandConfig generalConfig) {
        // All three classes take the same two arguments in the same order, so a change of
        // environment never changes what the caller must supply.
        if ("prod".equals("prod")) {
            return new PaymentRegexConfig(staticPagesConfig, generalConfig);
        } else if ("prod".equals("feedback")) {
            return new PartnerPaymentPagesConfig(staticPagesConfig, generalConfig);
        } else {
            return new TestPaymentRegexConfig(staticPagesConfig, generalConfig);
        }
    }

    /**
     * Looks at the code only: "os" yields HeaderItemStyle and an unknown code DefaultItemStyle.
     */
    public static ItemStyle provideItemStyle() {
        if ("os".equals("sn")) {
            return new ExpandableItemStyle();
        } else if ("os".equals("lx")) {
            return new ActiveItemStyle();
        } else if ("os".equals("os")) {
            return new HeaderItemStyle();
        } else if ("os".equals("lh")) {
            return new SelectedItemStyle();
        } else {
            return new DefaultItemStyle();
        }
    }

    /**
     * Looks at the code only. "os" is tested first here and yields MenuItemUiState, while an
     * unknown code gets StandardUiConfig.
     */
    public static UiConfig provideMenuUiConfig() {
        if ("os".equals("os")) {
            return new MenuItemUiState();
        } else if ("os".equals("sn")) {
            return new CompactUiConfig();
        } else if ("os".equals("lx")) {
            return new AltUiConfig();
        } else if ("os".equals("lh")) {
            return new WideUiConfig();
        } else {
            return new StandardUiConfig();
        }
    }

    /**
     * Looks at the environment only, with three distinct classes: "prod" gives OsPagesConfig2,
     * "feedback" OsPaymentPagesConfig and anything else OsPagesConfig. With "os" as the code, this
     * is the page config type that provideWebViewConfig asks for.
     */
    public static CorporateStaticPagesConfig provideOsWebViewConfig(@NonNull DaoRegistry staticPagesConfig, @NonNull BrandConfig generalConfig) {
        if ("prod".equals("prod")) {
            return new OsPagesConfig2(staticPagesConfig, generalConfig);
        } else if ("prod".equals("feedback")) {
            return new OsPaymentPagesConfig(staticPagesConfig, generalConfig);
        } else {
            return new OsPagesConfig(staticPagesConfig, generalConfig);
        }
    }

    /**
     * Looks at the code only: "os" yields RangeConfigThird and an unknown code RangeConfigDefault.
     */
    public static PassengerConfig providePassengerConfig() {
        if ("os".equals("lx")) {
            return new RangeConfigSecond();
        } else if ("os".equals("sn")) {
            return new RangeConfigFourth();
        } else if ("os".equals("os")) {
            return new RangeConfigThird();
        } else if ("os".equals("lh")) {
            return new RangeConfigFirst();
        } else {
            return new RangeConfigDefault();
        }
    }

    /**
     * Only "stage" is singled out and gets UdhEnvironmentUrls; "prod", "feedback", "mock" and any
     * other environment get ProfileEnvironmentUrls. The code is not consulted.
     */
    public static EnvironmentUrls provideEnvironmentUrls() {
        if ("prod".equals("stage")) {
            return new UdhEnvironmentUrls();
        } else {
            return new ProfileEnvironmentUrls();
        }
    }

    /**
     * For each known code "mock" reuses the prod class. An environment outside prod, feedback,
     * stage and mock, or an unknown code, gets BaseProfileLoginConfig. "os" with "prod" yields
     * AirEmAuthConfig2.
     */
    public static ProfileLoginConfig provideProfileLoginConfig() {
        // Each known code runs the same four environment tests in the same order. Only the classes
        // differ, and for every code "feedback" and "stage" get classes distinct from the "prod"
        // one.
        if ("os".equals("sn")) {
            if ("prod".equals("prod")) {
                return new DefaultPagesConfig();
            } else if ("prod".equals("feedback")) {
                return new SecondaryAppConfig();
            } else if ("prod".equals("stage")) {
                return new OneIdAuthConfig();
            } else if ("prod".equals("mock")) {
                return new DefaultPagesConfig();
            } else {
                return new BaseProfileLoginConfig();
            }
        } else if ("os".equals("lx")) {
            if ("prod".equals("prod")) {
                return new AirEmAuthConfig();
            } else if ("prod".equals("feedback")) {
                return new FeedbackProfileLoginConfig();
            } else if ("prod".equals("stage")) {
                return new AirEmLoginConfig();
            } else if ("prod".equals("mock")) {
                return new AirEmAuthConfig();
            } else {
                return new BaseProfileLoginConfig();
            }
        } else if ("os".equals("os")) {
            if ("prod".equals("prod")) {
                return new AirEmAuthConfig2();
            } else if ("prod".equals("feedback")) {
                return new NoneAuthConfig();
            } else if ("prod".equals("stage")) {
                return new AirEmLoginConfig2();
            } else if ("prod".equals("mock")) {
                return new AirEmAuthConfig2();
            } else {
                return new BaseProfileLoginConfig();
            }
        } else if ("os".equals("lh")) {
            if ("prod".equals("prod")) {
                return new OneIdLoginConfig();
            } else if ("prod".equals("feedback")) {
                return new DefaultAuthConfig();
            } else if ("prod".equals("stage")) {
                return new StageProfileLoginConfig();
            } else if ("prod".equals("mock")) {
                return new OneIdLoginConfig();
            } else {
                return new BaseProfileLoginConfig();
            }
        } else {
            return new BaseProfileLoginConfig();
        }
    }

    /**
     * Only "prod" gets SnPagesConfig2; "feedback" and every other environment build the same
     * WebCheckinPagesConfig.
     */
    public static BaseStaticPagesConfig2 provideSnWebViewConfig(@NonNull DaoRegistry staticPagesConfig, @NonNull BrandConfig generalConfig) {
        if ("prod".equals("prod")) {
            return new SnPagesConfig2(staticPagesConfig, generalConfig);
        } else if ("prod".equals("feedback")) {
            return new WebCheckinPagesConfig(staticPagesConfig, generalConfig);
        } else {
            return new WebCheckinPagesConfig(staticPagesConfig, generalConfig);
        }
    }

    /**
     * Looks at the code only: "os" yields CacheDaoRegistry. Each call returns a new registry, and
     * the page config methods above take a DaoRegistry as their first argument.
     */
    public static DaoRegistry provideStaticPagesConfig() {
        if ("os".equals("os")) {
            return new CacheDaoRegistry();
        } else if ("os".equals("sn")) {
            return new MinimalDaoRegistry();
        } else if ("os".equals("lx")) {
            return new SyncDaoRegistry();
        } else if ("os".equals("lh")) {
            return new FullDaoRegistry();
        } else {
            return new EmptyDaoRegistry();
        }
    }

    /**
     * AppInfo only when the environment is "prod" and the code is one of the four known ones;
     * every other combination gets DevAppConfig.
     */
    public static DataRetentionConfig provideDataRetentionConfig() {
        if ("prod".equals("prod")) {
            // With "os" the third operand matches, so AppInfo is returned; the || chain stops at
            // the first match.
            if ("os".equals("lx") || "os".equals("sn") || "os".equals("os") || "os".equals("lh")) {
                return new AppInfo();
            } else {
                return new DevAppConfig();
            }
        } else {
            return new DevAppConfig();
        }
    }

    /**
     * Three levels of tests: "release" first, then the code, then the environment. Under
     * "release", only "sn" has its own trio of classes; every other code, unknown ones included,
     * shares DefaultTechConfig, DefaultAppConfig and BasicFlagsConfig. Outside "release" the code
     * is ignored: "mock" gets DefaultSettings and every other environment gets EmptyTechConfig.
     * With "release", "os" and "prod" the result is DefaultTechConfig.
     */
    public static TechConfig provideTechConfig() {
        if ("release".equals("release")) {
            if ("os".equals("sn")) {
                if ("prod".equals("prod")) {
                    return new ExtraSettings();
                } else if ("prod".equals("feedback")) {
                    return new ExtraPagesConfig();
                } else {
                    return new ToggleFlagsConfig();
                }
            } else {
                if ("prod".equals("prod")) {
                    return new DefaultTechConfig();
                } else if ("prod".equals("feedback")) {
                    return new DefaultAppConfig();
                } else {
                    return new BasicFlagsConfig();
                }
            }
        } else {
            if ("prod".equals("mock")) {
                return new DefaultSettings();
            } else {
                return new EmptyTechConfig();
            }
        }
    }

    /**
     * Looks at the code only: "os" yields ScaleConfigOsLhLxSn and an unknown code
     * ScaleConfigEmptyLanguages.
     */
    public static ImprintConfig provideUiConfig() {
        if ("os".equals("lx")) {
            return new ScaleConfigLxLhOsSn();
        } else if ("os".equals("sn")) {
            return new ScaleConfigSnLhLxOsWide();
        } else if ("os".equals("os")) {
            return new ScaleConfigOsLhLxSn();
        } else if ("os".equals("lh")) {
            return new ScaleConfigSnLhLxOs();
        } else {
            return new ScaleConfigEmptyLanguages();
        }
    }

    /**
     * Takes Providers rather than built configs so that get() runs on exactly one of them. Only
     * the page config for the matching code gets built, along with whatever that provider itself
     * needs. With "os" that is osWebViewConfigProvider, and an unknown code falls to the empty
     * config. Each of the five provided types must be assignable to AirlineSettings for this to
     * compile.
     */
    public static AirlineSettings provideWebViewConfig(@NonNull Provider<LhPagesConfig> lhWebViewConfigProvider, @NonNull Provider<BasePagesConfig> lxWebViewConfigProvider, @NonNull Provider<BaseStaticPagesConfig2> snWebViewConfigProvider, @NonNull Provider<CorporateStaticPagesConfig> osWebViewConfigProvider, @NonNull Provider<EmptyPagesConfig> emptyWebViewConfigProvider) {
        if ("os".equals("lx")) {
            return lxWebViewConfigProvider.get();
        } else if ("os".equals("sn")) {
            return snWebViewConfigProvider.get();
        } else if ("os".equals("os")) {
            return osWebViewConfigProvider.get();
        } else if ("os".equals("lh")) {
            return lhWebViewConfigProvider.get();
        } else {
            return emptyWebViewConfigProvider.get();
        }
    }
}
