/*
 * Dagger factory that makes a new BoundsFilter per get call around the phase checker supplied by
 * its provider.
 */
package valrinix;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoundsFilterFactory implements Factory<BoundsFilter> {
  private final Provider<BoundPhaseChecker> timeRelationProvider;

  public BoundsFilterFactory(Provider<BoundPhaseChecker> timeRelationProvider) {
    this.timeRelationProvider = timeRelationProvider;
  }

  public static BoundsFilterFactory create(Provider<BoundPhaseChecker> timeRelationProvider) {
    return new BoundsFilterFactory(timeRelationProvider);
  }

  public static BoundsFilter newInstance(BoundPhaseChecker timeRelation) {
    return new BoundsFilter(timeRelation);
  }

  @Override
  public BoundsFilter get() {
    // The provider is asked on every call, so sharing of the checker follows its scope.
    return newInstance(timeRelationProvider.get());
  }
}
