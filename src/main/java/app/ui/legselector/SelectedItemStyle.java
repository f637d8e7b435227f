/*
 * Fixed, clickable style for the selected item. Its icon, label, label colour and accent colour
 * ids match ActiveItemStyle, so the two render with the same resources, and each getter returns
 * its field unchanged.
 */
package app.ui.legselector;

import app.resources.AttrIds;
import app.resources.ColorRes;

/**
 * Visual style for the selected item. Clickable.
 */
public final class SelectedItemStyle extends ItemStyle {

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
