/*
 * Supplies DataSchemeLinkParser instances. get() reads the scheme string from the injected
 * provider and constructs a new parser with it; create and newInstance expose the same steps
 * statically.
 */
package app.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSchemeLinkParserFactory implements Factory<DataSchemeLinkParser> {
  private final Provider<String> provider;

  public DataSchemeLinkParserFactory(Provider<String> provider) {
    this.provider = provider;
  }

  public static DataSchemeLinkParserFactory create(Provider<String> provider) {
    return new DataSchemeLinkParserFactory(provider);
  }

  public static DataSchemeLinkParser newInstance(String dataScheme) {
    return new DataSchemeLinkParser(dataScheme);
  }

  @Override
  public DataSchemeLinkParser get() {
    return newInstance(provider.get());
  }
}
