/*
 * Supplies a DaoRegistry from the static AppModule2.provideStaticPagesConfig(), rejecting null
 * with NullPointerException. create() returns the single holder-held factory; ServiceFactory takes
 * a Provider<DaoRegistry> that it can serve.
 */
package di;

import app.dao.DaoRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<DaoRegistry> {
  @Override
  public DaoRegistry get() {
    return provideRepository();
  }

  public static RepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaoRegistry provideRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule2.provideStaticPagesConfig());
  }

  private static final class InstanceHolder {
    private static final RepositoryFactory INSTANCE = new RepositoryFactory();
  }
}
