/*
 * Supplies a set of AirlineCookieMapper objects for injection. The eight providers are stored at
 * construction, and each get() resolves all of them and passes the values to provideSet.
 * provideSet hands the choice and building of the mappers, along with both config objects, to
 * AppFactories.createCookieMappers, then passes the result through ProvisionChecks.checkProvided.
 * create is a static entry that only wraps the constructor, and provideSet can be called directly
 * when the dependencies are already at hand.
 */
package app.di.notification;

import app.config3.AppConfig;
import app.config3.ProfileLoginConfig;

import java.util.Set;

import consent2.CheckInCookieFilter;
import consent2.WebviewCookieFilter;

import miviria.AirlineCookieMapper;
import miviria.WebviewAirlineCookieMapper;

import dagger.internal.Factory;
import injection.ProvisionChecks;

import app.sso.cookies.OneIdCookieProvider;
import app.sso.cookies.RememberMeCookieProvider;
import app.sso.cookies.SsoCookieProvider;

import javax.inject.Provider;

public final class CommonSetFactory implements Factory<Set<AirlineCookieMapper>> {

	/**
	 * Supplies the AppConfig passed to createCookieMappers as its first argument.
	 */
	private final Provider<AppConfig> coreConfigProvider;

	private final Provider<ProfileLoginConfig> profileLoginConfigProvider;

	/**
	 * This mapper is passed to createCookieMappers alongside the filters and cookie providers;
	 * that call decides whether it ends up in the set.
	 */
	private final Provider<WebviewAirlineCookieMapper> webviewAirlineCookieMapperProvider;

	private final Provider<CheckInCookieFilter> checkInCookieFilterProvider;

	private final Provider<WebviewCookieFilter> webviewCookieFilterProvider;

	private final Provider<RememberMeCookieProvider> rememberMeCookieProviderProvider;

	private final Provider<SsoCookieProvider> ssoCookieProviderProvider;

	private final Provider<OneIdCookieProvider> oneIdCookieProviderProvider;

	/**
	 * Only stores the providers; none is called until get(), so construction builds no dependency.
	 */
	public CommonSetFactory(Provider<AppConfig> coreConfigProvider, Provider<ProfileLoginConfig> profileLoginConfigProvider, Provider<WebviewAirlineCookieMapper> webviewAirlineCookieMapperProvider, Provider<CheckInCookieFilter> checkInCookieFilterProvider, Provider<WebviewCookieFilter> webviewCookieFilterProvider, Provider<RememberMeCookieProvider> rememberMeCookieProviderProvider, Provider<SsoCookieProvider> ssoCookieProviderProvider, Provider<OneIdCookieProvider> oneIdCookieProviderProvider) {
		super();
		this.coreConfigProvider = coreConfigProvider;
		this.profileLoginConfigProvider = profileLoginConfigProvider;
		this.webviewAirlineCookieMapperProvider = webviewAirlineCookieMapperProvider;
		this.checkInCookieFilterProvider = checkInCookieFilterProvider;
		this.webviewCookieFilterProvider = webviewCookieFilterProvider;
		this.rememberMeCookieProviderProvider = rememberMeCookieProviderProvider;
		this.ssoCookieProviderProvider = ssoCookieProviderProvider;
		this.oneIdCookieProviderProvider = oneIdCookieProviderProvider;
	}

	public static CommonSetFactory create(Provider<AppConfig> coreConfigProvider, Provider<ProfileLoginConfig> profileLoginConfigProvider, Provider<WebviewAirlineCookieMapper> webviewAirlineCookieMapperProvider, Provider<CheckInCookieFilter> checkInCookieFilterProvider, Provider<WebviewCookieFilter> webviewCookieFilterProvider, Provider<RememberMeCookieProvider> rememberMeCookieProviderProvider, Provider<SsoCookieProvider> ssoCookieProviderProvider, Provider<OneIdCookieProvider> oneIdCookieProviderProvider) {
		return new CommonSetFactory(coreConfigProvider, profileLoginConfigProvider, webviewAirlineCookieMapperProvider, checkInCookieFilterProvider, webviewCookieFilterProvider, rememberMeCookieProviderProvider, ssoCookieProviderProvider, oneIdCookieProviderProvider);
	}

	public static Set<AirlineCookieMapper> provideSet(AppConfig appConfig, ProfileLoginConfig profileLoginConfig, WebviewAirlineCookieMapper webviewAirlineCookieMapper, CheckInCookieFilter checkInCookieFilter, WebviewCookieFilter webviewCookieFilter, RememberMeCookieProvider rememberMeCookieProvider, SsoCookieProvider ssoCookieProvider, OneIdCookieProvider oneIdCookieProvider) {
		// Arguments are forwarded in the same order as this method's parameters, all eight of
		// distinct types. The built set is returned only after ProvisionChecks.checkProvided has
		// seen it.
		return ProvisionChecks.checkProvided(AppFactories.createCookieMappers(appConfig, profileLoginConfig, webviewAirlineCookieMapper, checkInCookieFilter, webviewCookieFilter, rememberMeCookieProvider, ssoCookieProvider, oneIdCookieProvider));
	}

	@Override
	public Set<AirlineCookieMapper> get() {
		// Every call resolves all eight providers afresh and builds through provideSet. This class
		// holds no cached set, so any reuse depends on the providers or the caller.
		return CommonSetFactory.provideSet(this.coreConfigProvider.get(), this.profileLoginConfigProvider.get(), this.webviewAirlineCookieMapperProvider.get(), this.checkInCookieFilterProvider.get(), this.webviewCookieFilterProvider.get(), this.rememberMeCookieProviderProvider.get(), this.ssoCookieProviderProvider.get(), this.oneIdCookieProviderProvider.get());
	}
}
