/*
 * Supplies fixed title and subtitle string resource ids for a menu entry and reports the enabled
 * state held in its private field.
 */
package app.moremenu2;

import app.resources.StringResourceIds;

public final class MenuItemUiState extends UiConfig {
    private boolean enabled;
    @Override // UiConfig
    public boolean isEnabled() {
        return this.enabled;
    }
    @Override // UiConfig
    public int getTitleResId(){
        return StringResourceIds.menuItemTitle;
    }
    @Override // UiConfig
    public int getSubtitleResId(){
        return StringResourceIds.menuItemSubtitle;
    }
}
