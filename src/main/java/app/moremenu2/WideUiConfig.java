/*
 * Supplies fixed UiConfig values: always enabled, with separate wide title and subtitle resource
 * ids that the menu providers read for the header and a legal sub-item.
 */
package app.moremenu2;

import app.resources.StringResourceIds;

public final class WideUiConfig extends UiConfig {
  private final boolean enabled = true;
  
  private final int titleResId = StringResourceIds.wideConfigTitle;
  
  private final int subtitleResId = StringResourceIds.wideConfigSubtitle;
  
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
