package addflight;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding the add-flight text and whether it is shown; it is compared and hashed
 * by both fields.
 */
public final class AddFlightItemUiModel {
    private final boolean isShown;
    private final String text;

    public AddFlightItemUiModel(String text, boolean isShown) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isShown = isShown;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isShown() {
        return this.isShown;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFlightItemUiModel)) {
            return false;
        }
        AddFlightItemUiModel addFlightItemUiModel = (AddFlightItemUiModel) obj;
        if (!Intrinsics.areEqual(this.text, addFlightItemUiModel.text)) {
            return false;
        }
        if (this.isShown != addFlightItemUiModel.isShown) {
            return false;
        }
        return true;
    }

    /**
     * Adds 1 for shown or 0 for hidden to the text hash times 31. A text hash of 10 gives 311 when
     * shown and 310 when hidden, and equal models always get equal hashes.
     */
    public int hashCode() {
        int i = this.text.hashCode() * 31;
        boolean z = this.isShown;
        int i2 = z ? 1 : 0;
        return i + i2;
    }

    public String toString() {
        return "AddFlightItemUiModel(text=" + this.text + ", isShown=" + this.isShown + ")";
    }
}
