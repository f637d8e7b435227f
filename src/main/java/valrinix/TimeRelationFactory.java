/*
 * Dagger factory that builds a new BoundPhaseChecker on every get call. It combines the current
 * date-time source with the current phase resolver, and these are passed to the checker in that
 * order.
 */
package valrinix;

import app.bound.CurrentPhaseResolver;
import app.datetime.CurrentDateTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeRelationFactory implements Factory<BoundPhaseChecker> {
  private final Provider<CurrentDateTime> firstProvider;

  private final Provider<CurrentPhaseResolver> secondProvider;

  public TimeRelationFactory(Provider<CurrentDateTime> firstProvider,
      Provider<CurrentPhaseResolver> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static TimeRelationFactory create(Provider<CurrentDateTime> firstProvider,
      Provider<CurrentPhaseResolver> secondProvider) {
    return new TimeRelationFactory(firstProvider, secondProvider);
  }

  /**
   * Static path for building the checker from ready dependencies; get delegates here.
   */
  public static BoundPhaseChecker newInstance(CurrentDateTime first, CurrentPhaseResolver second) {
    return new BoundPhaseChecker(first, second);
  }

  @Override
  public BoundPhaseChecker get() {
    // Both providers are asked on each call, so sharing of the date-time source and resolver
    // follows their scopes.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
