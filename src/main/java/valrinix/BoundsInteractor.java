package valrinix;

import app.booking5.Bound;
import app.bound.BoundRepository;
import app.json.LazyUtilsKt;
import io.reactivex.Flowable;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Offers access to the bounds of the repository, either all of them or filtered and sorted by
 * their departure.
 */
public final class BoundsInteractor {
  private final BoundRepository boundRepository;
  private final BoundsFilter boundsFilter;

  /**
   * The repository stream is built on first access and then reused by every getter. The lambda
   * reads boundRepository only when invoked, after the constructor has assigned it, so forcing the
   * value during construction would find it null.
   */
  private final Lazy allBoundsLazy =
      LazyUtilsKt.lazyNone(
          new Function0<Flowable<List<Bound>>>() {
            @Override
            public final Flowable<List<Bound>> invoke() {
              return boundRepository.getBounds();
            }
          });

  private Flowable<List<Bound>> getAllBoundsValue() {
    return (Flowable<List<Bound>>) allBoundsLazy.getValue();
  }

  /**
   * Derived from the shared all-bounds stream, so it keeps only upcoming bounds, ordered by
   * earliest departure first.
   */
  private final Lazy filteredBoundsLazy =
      LazyUtilsKt.lazyNone(
          new Function0<Flowable<List<Bound>>>() {
            @Override
            public final Flowable<List<Bound>> invoke() {
              return getAllBoundsValue().map(bounds -> boundsFilter.filterAndSortAscending(bounds));
            }
          });

  private Flowable<List<Bound>> getFilteredBoundsValue() {
    return (Flowable<List<Bound>>) filteredBoundsLazy.getValue();
  }

  public BoundsInteractor(BoundRepository boundRepository, BoundsFilter boundsFilter) {
    this.boundRepository = boundRepository;
    this.boundsFilter = boundsFilter;
  }

  /** Returns a flow of all bounds. */
  public Flowable<List<Bound>> getAllBounds() {
    // Drops emissions whose list equals the previous one, so subscribers are not re-notified for
    // unchanged data.
    return getAllBoundsValue().distinctUntilChanged();
  }

  /** Returns a flow of the bounds kept by the descending filter, sorted in descending order. */
  public Flowable<List<Bound>> getFilteredBounds() {
    Flowable<List<Bound>> allBounds = getAllBoundsValue();
    BoundsFilter boundsFilter = this.boundsFilter;
    // Builds a new mapped stream on each call, unlike getUpcomingBounds, which reuses the lazily
    // built one.
    return allBounds.map(boundsFilter::filterAndSortDescending).distinctUntilChanged();
  }

  /** Returns a flow of the upcoming bounds, sorted in ascending order. */
  public Flowable<List<Bound>> getUpcomingBounds() {
    return getFilteredBoundsValue().distinctUntilChanged();
  }
}
