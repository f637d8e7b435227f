/*
 * Style for an expandable item: it shares the primary label colour and icon, with its own accent
 * colour and label attribute. Unlike the other styles, clickability is not a constant but is
 * returned from the expanded flag.
 */
package app.ui.legselector;

import app.resources.AttrIds;
import app.resources.ColorRes;

/**
 * Visual style for an expandable item. Not clickable.
 */
public final class ExpandableItemStyle extends ItemStyle {

    private final int labelColor  = ColorRes.primaryItemLabel;
    private final int accentColor = ColorRes.expandableItemAccent;
    private final int iconRes     = AttrIds.primaryItemIcon;
    private final int labelRes    = AttrIds.expandableItemLabel;

    /**
     * Starts false, so a new instance reports itself as not clickable.
     */
    private boolean expanded = false;

    @Override
    public int getIconRes() { return iconRes; }

    @Override
    public int getLabelRes() { return labelRes; }

    @Override
    public boolean isClickable() { return expanded; }

    @Override
    public int getLabelColor() { return labelColor; }

    @Override
    public int getAccentColor() { return accentColor; }

}
