/*
 * Immutable UI model for one drop-down entry that holds its text and whether it is the last entry.
 * Equality and hashing cover both fields, so two entries with the same text but different
 * positions are not equal.
 */
package app.brasaren;

import kotlin.jvm.internal.Intrinsics;

public final class BrasaRenDropDownUiModel {
    private final String text;
    private final boolean isLastElement;
    public BrasaRenDropDownUiModel(String text, boolean isLastElement) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isLastElement = isLastElement;
    }
    public String getText() {
        return text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrasaRenDropDownUiModel)) {
            return false;
        } else {
            BrasaRenDropDownUiModel o = (BrasaRenDropDownUiModel) other;
            if (!Intrinsics.areEqual(this.text, o.text)) {
                return false;
            } else return this.isLastElement == o.isLastElement;
        }
    }

    /**
     * The hash is 31 times the text hash, plus 1 for the last element. Text "A" (hash 65) gives
     * 2016 when last and 2015 otherwise.
     */
    public int hashCode() {
        int first = this.text.hashCode();
        first *= 31;
        return first + (this.isLastElement ? 1 : 0);
    }

    public String toString() {
        return "BrasaRenDropDownUiModel(text=" + this.text + ", isLastElement=" + this.isLastElement + ")";
    }
}
