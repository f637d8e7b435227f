/*
 * Fixed, clickable style for the header item, with its own accent colour and label attribute. Its
 * label colour is the highlight colour id that HighlightedTextFormatter also uses for matched
 * text.
 */
package app.ui.legselector;

import app.resources.AttrIds;
import app.resources.ColorRes;

/**
 * Visual style for the header item. Clickable.
 */
public final class HeaderItemStyle extends ItemStyle {

    private final int labelColor  = ColorRes.highlight;
    private final int accentColor = ColorRes.headerItemAccent;
    private final int iconRes     = AttrIds.primaryItemLabel;
    private final int labelRes    = AttrIds.headerItemLabel;
    private final boolean clickable = true;

    @Override public int getIconRes() { return iconRes;  }
    @Override public int getLabelRes() { return labelRes; }
    @Override public boolean isClickable() { return clickable; }
    @Override public int getLabelColor() { return labelColor;  }
    @Override public int getAccentColor() { return accentColor; }

}
