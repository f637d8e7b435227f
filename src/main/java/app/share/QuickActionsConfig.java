/*
 * Immutable value telling which quick actions (share, export, remove) are enabled, and for which
 * BookingElementType. It implements Parcelable so it can travel in Android bundles. writeToParcel
 * and createFromParcel must stay in step: three ints for the flags in declaration order, then the
 * enum's name. equals and hashCode both cover all four fields, so equal configs hash alike.
 */
package app.share;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class QuickActionsConfig implements Parcelable {
    /**
     * Android looks up a static field with exactly this name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<QuickActionsConfig> CREATOR = new QuickActionsConfigCreator();
    private final BookingElementType elementType;
    private final boolean export;
    private final boolean remove;
    private final boolean share;

    public QuickActionsConfig(boolean share, boolean export, boolean remove, BookingElementType elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.share = share;
        this.export = export;
        this.remove = remove;
        this.elementType = elementType;
    }

    public final boolean getShare() {
        return this.share;
    }

    public final boolean getExport() {
        return this.export;
    }

    public final boolean getRemove() {
        return this.remove;
    }

    public final BookingElementType getElementType() {
        return this.elementType;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.share ? 1 : 0);
        out.writeInt(this.export ? 1 : 0);
        out.writeInt(this.remove ? 1 : 0);
        // The enum is stored by name. Reading calls valueOf, which throws IllegalArgumentException
        // for a name that is not a constant and NullPointerException for null, so renaming a
        // constant breaks parcels written under the old name.
        out.writeString(this.elementType.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickActionsConfig)) {
            return false;
        }
        QuickActionsConfig quickActionsConfig = (QuickActionsConfig) other;
        return this.share == quickActionsConfig.share && this.export == quickActionsConfig.export && this.remove == quickActionsConfig.remove && this.elementType == quickActionsConfig.elementType;
    }

    @Override
    public int hashCode() {
        int shareHash = this.share ? 1 : 0;
        // Example: share=true, export=false, remove=true gives (1*31+0)*31 = 961, then (961+1)*31
        // = 29822, plus the enum's hashCode. Because enum hashCode is identity-based, the result
        // can differ between process runs.
        int result = ((shareHash * 31) + (this.export ? 1 : 0)) * 31;
        int removeHash = this.remove ? 1 : 0;
        return ((result + removeHash) * 31) + this.elementType.hashCode();
    }

    @Override
    public String toString() {
        return "QuickActionsConfig(share=" + this.share + ", export=" + this.export + ", remove=" + this.remove + ", elementType=" + this.elementType + ")";
    }

    public static final class QuickActionsConfigCreator implements Parcelable.Creator<QuickActionsConfig> {
        @Override // android.os.Parcelable.Creator
        public final QuickActionsConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readInt calls consume the flags
            // in the same order writeToParcel wrote them.
            return new QuickActionsConfig(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, BookingElementType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final QuickActionsConfig[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new QuickActionsConfig[size];
        }
    }
}
