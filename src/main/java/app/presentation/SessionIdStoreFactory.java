/*
 * Dagger factory for SessionIdStore: the stateless factory is a single lazily created holder
 * instance, while every get() builds a new, empty store.
 */
package app.presentation;

import dagger.internal.Factory;

public final class SessionIdStoreFactory implements Factory<SessionIdStore> {
  @Override
  public SessionIdStore get() {
    return newInstance();
  }

  public static SessionIdStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionIdStore newInstance() {
    return new SessionIdStore();
  }

  private static final class InstanceHolder {
    private static final SessionIdStoreFactory INSTANCE = new SessionIdStoreFactory();
  }
}
