/*
 * Dependency-injection factory that builds a new CheckInOpenIntentCreator from the provided
 * Context on every get call; create wraps the provider and newInstance builds from a ready
 * Context.
 */
package obnevex;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInOpenIntentCreatorFactory implements Factory<CheckInOpenIntentCreator> {
  private final Provider<Context> contextProvider;

  public CheckInOpenIntentCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CheckInOpenIntentCreatorFactory create(Provider<Context> contextProvider) {
    return new CheckInOpenIntentCreatorFactory(contextProvider);
  }

  public static CheckInOpenIntentCreator newInstance(Context context) {
    return new CheckInOpenIntentCreator(context);
  }

  @Override
  public CheckInOpenIntentCreator get() {
    // The Context is fetched per call, not cached.
    return newInstance(contextProvider.get());
  }
}
