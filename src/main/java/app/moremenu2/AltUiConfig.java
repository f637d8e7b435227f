/*
 * Supplies fixed UiConfig values: always enabled, with separate alt title and subtitle resource
 * ids that the menu providers read for the header and a legal sub-item.
 */
package app.moremenu2;

import app.resources.StringResourceIds;

public final class AltUiConfig extends UiConfig {
  private final boolean enabled = true;
  
  private final int titleResId = StringResourceIds.altConfigTitle;
  
  private final int subtitleResId = StringResourceIds.altConfigSubtitle;
  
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
