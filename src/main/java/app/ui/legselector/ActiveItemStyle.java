/*
 * Fixed style for the active item: primary icon and label attributes, primary label and accent
 * colours, and clickable. Each getter returns its field unchanged, and every value equals the one
 * in SelectedItemStyle.
 */
package app.ui.legselector;

import app.resources.AttrIds;
import app.resources.ColorRes;

/**
 * Visual style for the active item. Clickable.
 */
public final class ActiveItemStyle extends ItemStyle {

    private final int labelColor  = ColorRes.primaryItemLabel;
    private final int accentColor = ColorRes.primaryItemAccent;
    private final int iconRes     = AttrIds.primaryItemIcon;
    private final int labelRes    = AttrIds.primaryItemLabel;
    private final boolean clickable = true;

    @Override public int getIconRes() { return iconRes;  }
    @Override public int getLabelRes() { return labelRes; }
    @Override public boolean isClickable() { return clickable; }
    @Override public int getLabelColor() { return labelColor;  }
    @Override public int getAccentColor() { return accentColor; }

}
