/*
 * Builds three info-page links once, in the constructor, and returns them through the
 * BackendConfig getters. Each link is the service base path, a slash, an InfoPageType value and
 * the ".solo_continue" suffix.
 */
package app.braberix;

import app.pages.InfoPageType;
import app.path.ServicePath;

public final class SeldaVikUrls extends BackendConfig {
  private final String baggageUrl;
  private final String immigrationUrl;
  private final String specialCareUrl;

  /**
   * ServicePath.instance is read only here, so the stored links keep the base path from
   * construction time even if it changes later.
   */
  public SeldaVikUrls() {
    baggageUrl =
        ServicePath.instance.getPath() + "/" + InfoPageType.BAGGAGE_RULES + ".solo_continue";
    immigrationUrl =
        ServicePath.instance.getPath()
            + "/"
            + InfoPageType.IMMIGRATION_REGULATIONS
            + ".solo_continue";
    specialCareUrl =
        ServicePath.instance.getPath() + "/" + InfoPageType.SPECIAL_CARE + ".solo_continue";
  }

  @Override
  public String getBaggageUrl() {
    return baggageUrl;
  }

  @Override
  public String getImmigrationUrl() {
    return immigrationUrl;
  }

  @Override
  public String getSpecialCareUrl() {
    return specialCareUrl;
  }
}
