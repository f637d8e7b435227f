package app.common;

import tracking.TrackerConfig;

import lorvato.LorvaToPresenter;

/**
 * trackerConfig is not used. Each construction reports "common" to LorvaToPresenter.track.
 */
public final class CommonTracker {
  public CommonTracker(TrackerConfig trackerConfig) {
    LorvaToPresenter.track("common");
  }
}
