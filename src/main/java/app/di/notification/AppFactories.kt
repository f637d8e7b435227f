/*
 * Dagger module that picks brand-specific web view collaborators from appConfig.general.brandCode:
 * cookie mappers, CSS injection rules, a script source and URI modifiers. Brands lh, lx, os and sn
 * get cookie mappers and the session script; other brands get an empty mapper set and the empty
 * script source. The cookie mappers further depend on the configured login method.
 */
package app.di.notification

import miviria.AirlineCookieMapper
import miviria.WebviewAirlineCookieMapper as DefaultCookieMapper
import app.config3.AppConfig
import app.config3.AuthMethod
import app.config3.ProfileLoginConfig
import app.presentation.SessionIdLinkHandler
import app.sso.cookies.RememberMeCookieProvider as AirEmRememberMeProfileCookieMapper
import app.sso.cookies.SsoCookieProvider as FenneLorProfileCookieMapper
import app.sso.cookies.OneIdCookieProvider as OneIdProfileCookieMapper
import app.webview.css.AppCssRules
import app.webview.css.CheckInCssRules
import app.webview.css.CssRules
import app.webview.css.HeaderFooterCssRules
import app.webview.css.NoCssRules
import app.webview2.UriFilter as UriModifier
import consent2.WebviewCookieFilter as ConsentCookieMapper
import consent2.CheckInCookieFilter as StageCheckInConsentCookieMapper
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import scripts.EmptyScriptSource
import scripts.ScriptSource
import scripts.SessionScriptSource

@Module
abstract class AppFactories {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun createCookieMappers(
            appConfig: AppConfig,
            profileLoginConfig: ProfileLoginConfig,
            defaultCookieMapper: DefaultCookieMapper,
            stageCheckInConsentCookieMapper: StageCheckInConsentCookieMapper,
            consentCookieMapper: ConsentCookieMapper,
            airEmRememberMeProfileCookieMapper: AirEmRememberMeProfileCookieMapper,
            fenneLorProfileCookieMapper: FenneLorProfileCookieMapper,
            oneIdProfileCookieMapper: OneIdProfileCookieMapper
        ): Set<AirlineCookieMapper> {
            // Unlisted brand codes yield an empty set, so no cookie mapper applies to them.
            return when (appConfig.general.brandCode) {
                "lh", "lx", "os", "sn" -> {
                    // The default and consent mappers are included for all four listed brands; the
                    // login method only adds to them.
                    mutableSetOf<AirlineCookieMapper>(
                        defaultCookieMapper,
                        consentCookieMapper
                    ).apply {
                        // AirEM adds two mappers, remember-me and FenneLor; authMethod holds one
                        // value, so these are never combined with the OneID mapper.
                        if (profileLoginConfig.authMethod == AuthMethod.AirEM) {
                            add(
                                airEmRememberMeProfileCookieMapper
                            )
                            add(
                                fenneLorProfileCookieMapper
                            )
                        }
                        if (profileLoginConfig.authMethod == AuthMethod.OneID) {
                            add(oneIdProfileCookieMapper)
                        }
                        // Build environment compared against the stage environment
                        if ("prod" == "stage") {
                            add(stageCheckInConsentCookieMapper)
                        }
                    }
                }
                else -> setOf()
            }
        }

        @Provides
        @JvmStatic
        fun createCssInjectionRules(
            appConfig: AppConfig,
            lxCssInjectionRulesProvider: Provider<CheckInCssRules>,
            snCssInjectionRulesProvider: Provider<HeaderFooterCssRules>,
            osCssInjectionRulesProvider: Provider<AppCssRules>,
            noOpCssInjectionRulesProvider: Provider<NoCssRules>
        ): CssRules {
            // Only the chosen Provider's get is called, so rules for other brands are not built
            // here; lh, like any unlisted code, gets NoCssRules.
            return when (appConfig.general.brandCode) {
                "lx" -> lxCssInjectionRulesProvider.get()
                "sn" -> snCssInjectionRulesProvider.get()
                "os" -> osCssInjectionRulesProvider.get()
                else -> noOpCssInjectionRulesProvider.get()
            }
        }

        @Provides
        @JvmStatic
        fun createTracker(
            appConfig: AppConfig
        ): ScriptSource {
            // A new script source instance is created on each call of this method.
            return when (appConfig.general.brandCode) {
                "lh", "lx", "os", "sn" -> SessionScriptSource()
                else -> EmptyScriptSource()
            }
        }

        @Provides
        @JvmStatic
        fun createSessionIdUriModifiers(
            sessionIdUriModifier: SessionIdLinkHandler
        ): Set<UriModifier> {
            // The session-id link handler is the sole URI modifier provided.
            return setOf(
                sessionIdUriModifier
            )
        }
    }
}
