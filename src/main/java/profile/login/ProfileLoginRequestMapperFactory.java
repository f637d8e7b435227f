package profile.login;

import app.json.Base64Encoder;
import app.locale.CountrySettings;
import pv.a_2;
import vt.d_2;

/**
 * Holds providers rather than instances, so the Base64 helper and country settings are resolved
 * only when get() runs.
 */
public final class ProfileLoginRequestMapperFactory implements d_2<ProfileLoginRequestMapper> {
  private final a_2<Base64Encoder> base64UtilProvider;

  private final a_2<CountrySettings> localeProviderProvider;

  public ProfileLoginRequestMapperFactory(a_2<Base64Encoder> base64UtilProvider,
      a_2<CountrySettings> localeProviderProvider) {
    this.base64UtilProvider = base64UtilProvider;
    this.localeProviderProvider = localeProviderProvider;
  }

  public static ProfileLoginRequestMapperFactory create(a_2<Base64Encoder> base64UtilProvider,
      a_2<CountrySettings> localeProviderProvider) {
    return new ProfileLoginRequestMapperFactory(base64UtilProvider, localeProviderProvider);
  }

  public static ProfileLoginRequestMapper newInstance(Base64Encoder base64Util,
      CountrySettings applicationLocaleProvider) {
    return new ProfileLoginRequestMapper(base64Util, applicationLocaleProvider);
  }

  @Override
  public ProfileLoginRequestMapper get() {
    // Fetches both dependencies afresh and builds a new mapper on every call; nothing is cached
    // here.
    return newInstance(base64UtilProvider.get(), localeProviderProvider.get());
  }
}
