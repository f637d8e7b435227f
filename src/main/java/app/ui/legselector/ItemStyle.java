package app.ui.legselector;

/**
 * How the leg selector shows a leg: the text appearances and colours for the selected
 * (label) and unselected (icon, accent) states, and whether the selected leg is clickable.
 */
public abstract class ItemStyle {
    public abstract int getIconRes();

    public abstract int getLabelRes();

    public abstract boolean isClickable();

    public abstract int getLabelColor();

    public abstract int getAccentColor();
}
