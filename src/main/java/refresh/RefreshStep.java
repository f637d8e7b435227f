package refresh;

/**
 * Each implementation supplies work for a start hook and for a resume hook.
 */
public interface RefreshStep {
  io.reactivex.Completable refreshOnStart();

  io.reactivex.Completable refreshOnResume();
}
