/*
 * Picks the CssRules to inject by handing AppConfig and four rule providers to
 * AppFactories.createCssInjectionRules, then checks the result with ProvisionChecks.checkProvided.
 */
package app.di.notification;

import app.config3.AppConfig;

import injection.ProvisionChecks;

import app.webview.css.AppCssRules;
import app.webview.css.CheckInCssRules;
import app.webview.css.CssRules;
import app.webview.css.HeaderFooterCssRules;
import app.webview.css.NoCssRules;

import javax.inject.Provider;

public final class ServiceFactory {
	public static CssRules provideService(AppConfig appConfig, Provider<AppCssRules> appCssRulesProvider, Provider<NoCssRules> noCssRulesProvider, Provider<HeaderFooterCssRules> headerFooterCssRulesProvider, Provider<CheckInCssRules> checkInCssRulesProvider) {
		// The providers are forwarded unresolved and in a different order from the parameters:
		// check-in, header-footer, app, then none.
		return ProvisionChecks.checkProvided(AppFactories.createCssInjectionRules(appConfig, checkInCssRulesProvider, headerFooterCssRulesProvider, appCssRulesProvider, noCssRulesProvider));
	}
}
