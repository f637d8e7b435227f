/*
 * Dagger factory for PnrValidator: each get builds a new validator, while the factory itself is a
 * single shared instance.
 */
package app.checkin.logic;

import dagger.internal.Factory;

public final class DaoFactory implements Factory<PnrValidator> {
  public static DaoFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PnrValidator newInstance() {
    return new PnrValidator();
  }

  @Override
  public PnrValidator get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on the first getInstance call, which creates the one shared
   * factory lazily without locking.
   */
  private static final class SingletonHolder {
    private static final DaoFactory INSTANCE = new DaoFactory();
  }
}
