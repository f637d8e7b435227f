/*
 * Supplies UiConfig values that are always enabled and use a single resource id for both the title
 * and the subtitle.
 */
package app.moremenu2;

import app.resources.StringResourceIds;

public final class StandardUiConfig extends UiConfig {
  private final boolean enabled = true;
  
  private final int titleResId = StringResourceIds.standardConfigTitle;
  
  /**
   * Copies titleResId, which is declared above, so its initializer has already run when this one
   * executes.
   */
  private final int subtitleResId = this.titleResId;
  
  @Override
  public boolean isEnabled() {
    return this.enabled;
  }
  
  @Override
  public int getTitleResId() {
    return this.titleResId;
  }
  
  @Override
  public int getSubtitleResId() {
    return this.subtitleResId;
  }
}
