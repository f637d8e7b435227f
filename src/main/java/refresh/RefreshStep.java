package refresh;

/**
 * Each implementation supplies work for a start hook and for a resume hook.
 */
public interface RefreshStep {
  ou.b_2 refreshOnStart();

  ou.b_2 refreshOnResume();
}
