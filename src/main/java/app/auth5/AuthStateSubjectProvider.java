/*
 * Dependency-injection factory for AuthStateSubject. getInstance returns one shared factory, but
 * create and get build a separate subject on each call, so two calls give two independent event
 * streams.
 */
package app.auth5;

import dagger.internal.Factory;

public final class AuthStateSubjectProvider implements Factory<AuthStateSubject> {
  public static AuthStateSubjectProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static AuthStateSubject create() {
    return new AuthStateSubject();
  }

  @Override
  public AuthStateSubject get() {
    return create();
  }

  private static final class SingletonHolder {
    private static final AuthStateSubjectProvider INSTANCE = new AuthStateSubjectProvider();
  }
}
