/*
 * Dagger factory with no inputs. Each get() returns the MessageDigest from
 * SystemServices.getMessageDigest() and checks it for null.
 */
package app.di3;

import java.security.MessageDigest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDigestProvider implements Factory<MessageDigest> {
  /**
   * Holder idiom: the JVM creates the single factory on the first getInstance() call.
   */
  private static final class InstanceHolder {
    private static final MessageDigestProvider INSTANCE = new MessageDigestProvider();
  }

  @Override
  public MessageDigest get() {
    return provideMessageDigest();
  }

  public static MessageDigestProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDigest provideMessageDigest() {
    return Preconditions.checkNotNullFromProvides(SystemServices.getMessageDigest());
  }
}
