/*
 * Dagger factory for PnrRetrievalErrorMapper, which needs no dependencies.
 */
package auth;

import dagger.internal.Factory;

public final class PnrRetrievalErrorMapperFactory implements Factory<PnrRetrievalErrorMapper> {
  @Override
  public PnrRetrievalErrorMapper get() {
    // Builds a new mapper on each call, while create always hands out the one shared factory.
    return newInstance();
  }

  public static PnrRetrievalErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PnrRetrievalErrorMapper newInstance() {
    return new PnrRetrievalErrorMapper();
  }

  /**
   * The holder class defers creating the shared factory until create is first called, relying on
   * JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final PnrRetrievalErrorMapperFactory INSTANCE = new PnrRetrievalErrorMapperFactory();
  }
}
