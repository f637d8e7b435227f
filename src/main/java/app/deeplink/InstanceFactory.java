/*
 * Dagger factory for ServiceSchemeLinkParser with a lazily created singleton factory; each get or
 * create builds a new parser.
 */
package app.deeplink;

public final class InstanceFactory implements dagger.internal.Factory<ServiceSchemeLinkParser> {
  /**
   * The holder class is loaded on first getInstance call, which creates the single factory lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final InstanceFactory INSTANCE = new InstanceFactory();
  }

  public static InstanceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceSchemeLinkParser create() {
    return new ServiceSchemeLinkParser();
  }

  @Override
  public ServiceSchemeLinkParser get() {
    return create();
  }
}
