/*
 * Dagger factory for the validator, which takes no arguments. The single factory instance is
 * created lazily, when getInstance first loads the holder class. Each get() still constructs a new
 * validator.
 */
package app.checkin.web2;

import dagger.internal.Factory;

public final class CheckInSafeTravelWebMessageValidatorFactory implements Factory<CheckInSafeTravelWebMessageValidator> {
  public static CheckInSafeTravelWebMessageValidatorFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CheckInSafeTravelWebMessageValidator newInstance() {
    return new CheckInSafeTravelWebMessageValidator();
  }

  @Override
  public CheckInSafeTravelWebMessageValidator get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final CheckInSafeTravelWebMessageValidatorFactory INSTANCE = new CheckInSafeTravelWebMessageValidatorFactory();
  }
}
