/*
 * Builds ServiceLinkParser from one ServiceSchemeLinkParser and one DataSchemeLinkParser drawn
 * from their providers. get() creates a new parser on every call, and create and newInstance give
 * static access to the same wiring.
 */
package app.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceLinkParserFactory implements Factory<ServiceLinkParser> {
  private final Provider<ServiceSchemeLinkParser> serviceSchemeLinkParserProvider;

  private final Provider<DataSchemeLinkParser> dataSchemeLinkParserProvider;

  public ServiceLinkParserFactory(Provider<ServiceSchemeLinkParser> serviceSchemeLinkParserProvider,
      Provider<DataSchemeLinkParser> dataSchemeLinkParserProvider) {
    this.serviceSchemeLinkParserProvider = serviceSchemeLinkParserProvider;
    this.dataSchemeLinkParserProvider = dataSchemeLinkParserProvider;
  }

  public static ServiceLinkParserFactory create(
      Provider<ServiceSchemeLinkParser> serviceSchemeLinkParserProvider,
      Provider<DataSchemeLinkParser> dataSchemeLinkParserProvider) {
    return new ServiceLinkParserFactory(serviceSchemeLinkParserProvider, dataSchemeLinkParserProvider);
  }

  public static ServiceLinkParser newInstance(ServiceSchemeLinkParser serviceSchemeLinkParser,
      DataSchemeLinkParser dataSchemeLinkParser) {
    return new ServiceLinkParser(serviceSchemeLinkParser, dataSchemeLinkParser);
  }

  @Override
  public ServiceLinkParser get() {
    // Providers are queried in constructor order, service-scheme parser first, then data-scheme
    // parser.
    return newInstance(serviceSchemeLinkParserProvider.get(), dataSchemeLinkParserProvider.get());
  }
}
