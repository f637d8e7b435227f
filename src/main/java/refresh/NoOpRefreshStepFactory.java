/*
 * Dagger factory for NoOpRefreshStep. create returns one shared factory held by a lazily loaded
 * holder class, while get and newInstance build a new step on each call.
 */
package refresh;

import dagger.internal.Factory;

public final class NoOpRefreshStepFactory implements Factory<NoOpRefreshStep> {
  public NoOpRefreshStep get() {
    return newInstance();
  }

  public static NoOpRefreshStepFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static NoOpRefreshStep newInstance() {
    return new NoOpRefreshStep();
  }

  private static final class SingletonHolder {
    private static final NoOpRefreshStepFactory INSTANCE = new NoOpRefreshStepFactory();
  }
}
