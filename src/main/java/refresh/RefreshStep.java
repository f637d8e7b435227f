package refresh;

/**
 * Each implementation supplies work for a start hook and for the booking cookie refresh.
 */
public interface RefreshStep {
  io.reactivex.Completable refreshOnStart();

  io.reactivex.Completable refreshCookiesForBooking();
}
