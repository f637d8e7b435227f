package app.di.notification;

import app.config3.AppConfig;
import app.config3.ProfileLoginConfig;

import java.util.Set;

import consent2.CheckInCookieFilter;
import consent2.WebviewCookieFilter;

import miviria.AirlineCookieMapper;
import miviria.WebviewAirlineCookieMapper;

import injection.InstanceFactory;
import injection.ProvisionChecks;

import app.sso.cookies.OneIdCookieProvider;
import app.sso.cookies.RememberMeCookieProvider;
import app.sso.cookies.SsoCookieProvider;

import provision.InstanceProvider;

/**
 * Builds the set of airline cookie mappers from config, filters and the three cookie providers.
 */
public final class CommonSetFactory implements InstanceFactory<Set<AirlineCookieMapper>> {

	private final InstanceProvider<AppConfig> coreConfigProvider;

	private final InstanceProvider<ProfileLoginConfig> profileLoginConfigProvider;

	private final InstanceProvider<WebviewAirlineCookieMapper> webviewAirlineCookieMapperProvider;

	private final InstanceProvider<CheckInCookieFilter> checkInCookieFilterProvider;

	private final InstanceProvider<WebviewCookieFilter> webviewCookieFilterProvider;

	private final InstanceProvider<RememberMeCookieProvider> rememberMeCookieProviderProvider;

	private final InstanceProvider<SsoCookieProvider> ssoCookieProviderProvider;

	private final InstanceProvider<OneIdCookieProvider> oneIdCookieProviderProvider;

	public CommonSetFactory(InstanceProvider<AppConfig> coreConfigProvider, InstanceProvider<ProfileLoginConfig> profileLoginConfigProvider, InstanceProvider<WebviewAirlineCookieMapper> webviewAirlineCookieMapperProvider, InstanceProvider<CheckInCookieFilter> checkInCookieFilterProvider, InstanceProvider<WebviewCookieFilter> webviewCookieFilterProvider, InstanceProvider<RememberMeCookieProvider> rememberMeCookieProviderProvider, InstanceProvider<SsoCookieProvider> ssoCookieProviderProvider, InstanceProvider<OneIdCookieProvider> oneIdCookieProviderProvider) {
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

	public static CommonSetFactory create(InstanceProvider<AppConfig> coreConfigProvider, InstanceProvider<ProfileLoginConfig> profileLoginConfigProvider, InstanceProvider<WebviewAirlineCookieMapper> webviewAirlineCookieMapperProvider, InstanceProvider<CheckInCookieFilter> checkInCookieFilterProvider, InstanceProvider<WebviewCookieFilter> webviewCookieFilterProvider, InstanceProvider<RememberMeCookieProvider> rememberMeCookieProviderProvider, InstanceProvider<SsoCookieProvider> ssoCookieProviderProvider, InstanceProvider<OneIdCookieProvider> oneIdCookieProviderProvider) {
		return new CommonSetFactory(coreConfigProvider, profileLoginConfigProvider, webviewAirlineCookieMapperProvider, checkInCookieFilterProvider, webviewCookieFilterProvider, rememberMeCookieProviderProvider, ssoCookieProviderProvider, oneIdCookieProviderProvider);
	}

	/**
	 * The argument order follows createCookieMappers exactly. The result goes through
	 * ProvisionChecks.checkProvided before it is returned.
	 */
	public static Set<AirlineCookieMapper> provideSet(AppConfig appConfig, ProfileLoginConfig profileLoginConfig, WebviewAirlineCookieMapper webviewAirlineCookieMapper, CheckInCookieFilter checkInCookieFilter, WebviewCookieFilter webviewCookieFilter, RememberMeCookieProvider rememberMeCookieProvider, SsoCookieProvider ssoCookieProvider, OneIdCookieProvider oneIdCookieProvider) {
		return ProvisionChecks.checkProvided(AppFactories.createCookieMappers(appConfig, profileLoginConfig, webviewAirlineCookieMapper, checkInCookieFilter, webviewCookieFilter, rememberMeCookieProvider, ssoCookieProvider, oneIdCookieProvider));
	}

	/**
	 * Resolves all eight providers on every call and builds a new set each time. Nothing is cached
	 * here, so callers that need one shared set must scope it elsewhere.
	 */
	@Override
	public Set<AirlineCookieMapper> get() {
		return CommonSetFactory.provideSet(this.coreConfigProvider.get(), this.profileLoginConfigProvider.get(), this.webviewAirlineCookieMapperProvider.get(), this.checkInCookieFilterProvider.get(), this.webviewCookieFilterProvider.get(), this.rememberMeCookieProviderProvider.get(), this.ssoCookieProviderProvider.get(), this.oneIdCookieProviderProvider.get());
	}
}
