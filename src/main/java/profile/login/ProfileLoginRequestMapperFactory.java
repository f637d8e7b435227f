/*
 * Dagger factory for ProfileLoginRequestMapper. get resolves the Base64Encoder and CountrySettings
 * providers on each call and builds a new mapper from them.
 */
package profile.login;

import app.json.Base64Encoder;
import app.locale.CountrySettings;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileLoginRequestMapperFactory implements Factory<ProfileLoginRequestMapper> {
  private final Provider<Base64Encoder> base64UtilProvider;

  /**
   * Supplies the CountrySettings that goes to the mapper as its second constructor argument.
   */
  private final Provider<CountrySettings> localeProviderProvider;

  public ProfileLoginRequestMapperFactory(Provider<Base64Encoder> base64UtilProvider,
      Provider<CountrySettings> localeProviderProvider) {
    this.base64UtilProvider = base64UtilProvider;
    this.localeProviderProvider = localeProviderProvider;
  }

  public static ProfileLoginRequestMapperFactory create(Provider<Base64Encoder> base64UtilProvider,
      Provider<CountrySettings> localeProviderProvider) {
    return new ProfileLoginRequestMapperFactory(base64UtilProvider, localeProviderProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ProfileLoginRequestMapper newInstance(Base64Encoder base64Util,
      CountrySettings applicationLocaleProvider) {
    return new ProfileLoginRequestMapper(base64Util, applicationLocaleProvider);
  }

  @Override
  public ProfileLoginRequestMapper get() {
    return newInstance(base64UtilProvider.get(), localeProviderProvider.get());
  }
}
