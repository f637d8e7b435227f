package app.ui.legselector;

/**
 * Injects the item style into {@link LegSelectorFragment}.
 */
public final class StyleAssigner {

    /**
     * Sets the given style on the fragment.
     */
    public static void assignStyle(LegSelectorFragment fragment, ItemStyle item) {
        // Overwrites any earlier style. The reference is stored as given, so null is stored too.
        fragment.legSelectorUiConfig = item;
    }

}
