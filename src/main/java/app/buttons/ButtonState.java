package app.buttons;

import java.util.Objects;

/**
 * State of a two-button row: whether the primary and the secondary button show, and the text of
 * the secondary one (the primary keeps its own text).
 */
public final class ButtonState {
    private final boolean primaryVisible;
    private final boolean secondaryVisible;
    private final String secondaryText;

    public ButtonState(boolean primaryVisible, boolean secondaryVisible, String secondaryText) {
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
        this.secondaryText = secondaryText;
    }

    public boolean isPrimaryVisible() {
        return primaryVisible;
    }

    public boolean isSecondaryVisible() {
        return secondaryVisible;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonState)) return false;
        ButtonState that = (ButtonState) other;
        return primaryVisible == that.primaryVisible && secondaryVisible == that.secondaryVisible
                && Objects.equals(secondaryText, that.secondaryText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryVisible, secondaryVisible, secondaryText);
    }
}
