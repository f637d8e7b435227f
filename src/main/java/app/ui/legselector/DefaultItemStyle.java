package app.ui.legselector;

import app.resources.AttrIds;
import app.resources.ColorRes;

/**
 * Default item style: the same resource serves as icon and label, and as label and accent color.
 * Not clickable.
 */
public final class DefaultItemStyle extends ItemStyle {

    private final int labelColor  = ColorRes.defaultItem;
    /**
     * Java forbids forward references in field initializers, so accentColor and labelRes must stay
     * declared after the fields they copy.
     */
    private final int accentColor = labelColor;
    private final int iconRes     = AttrIds.defaultItemIcon;
    private final int labelRes    = iconRes;
    private final boolean clickable = false;

    @Override public int getIconRes() { return iconRes;  }
    @Override public int getLabelRes() { return labelRes; }
    @Override public boolean isClickable() { return clickable; }
    @Override public int getLabelColor() { return labelColor;  }
    @Override public int getAccentColor() { return accentColor; }

}
