/*
 * Immutable value that holds the texts, the color resource id, the cancelled flag and the strike
 * or visibility info for one arrival or departure row. Equality, hash code and toString all cover
 * all seven fields, so two models built from identical inputs compare equal.
 */
package flight.display;

import app.visibility.StrikeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class FlightEventUiModel {
    private final String status;
    private final String time;
    private final String date;
    private final String scheduledTime;
    private final boolean isCancelled;
    private final int statusColorId;
    private final StrikeInfo visibility;

    public FlightEventUiModel(String status, String time, String date, String scheduledTime, boolean isCancelled, int statusColorId, StrikeInfo visibility) {
        // Every reference field is checked for null at construction, so the getters, equals and
        // hashCode never meet a null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(scheduledTime, "scheduledTime");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.status = status;
        this.time = time;
        this.date = date;
        this.scheduledTime = scheduledTime;
        this.isCancelled = isCancelled;
        this.statusColorId = statusColorId;
        this.visibility = visibility;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getScheduledTime() {
        return this.scheduledTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getStatusColorId() {
        return this.statusColorId;
    }

    public final StrikeInfo getVisibility() {
        return this.visibility;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    public String toString() {
        return "FlightEventUiModel(status=" + this.status + ", time=" + this.time + ", date=" + this.date + ", scheduledTime=" + this.scheduledTime + ", isCancelled=" + this.isCancelled + ", statusColorId=" + this.statusColorId + ", visibility=" + this.visibility + ')';
    }

    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step. The boolean
        // adds 1 when cancelled and 0 otherwise, and int overflow wraps around without error.
        int hashCode = (((((((this.status.hashCode() * 31) + this.time.hashCode()) * 31) + this.date.hashCode()) * 31) + this.scheduledTime.hashCode()) * 31);
        boolean cancelled = this.isCancelled;
        return ((((hashCode + (cancelled ? 1 : cancelled ? 1 : 0)) * 31) + Integer.hashCode(this.statusColorId)) * 31) + this.visibility.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightEventUiModel)) {
            return false;
        }
        FlightEventUiModel flightEventUiModel = (FlightEventUiModel) other;
        // The strings and the visibility are compared with equals, and the flag and color id are
        // compared by value. The first field that differs short-circuits the result to false.
        if (!Intrinsics.areEqual(this.status, flightEventUiModel.status) || !Intrinsics.areEqual(this.time, flightEventUiModel.time) || !Intrinsics.areEqual(this.date, flightEventUiModel.date) || !Intrinsics.areEqual(this.scheduledTime, flightEventUiModel.scheduledTime) || this.isCancelled != flightEventUiModel.isCancelled || this.statusColorId != flightEventUiModel.statusColorId || !Intrinsics.areEqual(this.visibility, flightEventUiModel.visibility)) {
            return false;
        }
        return true;
    }
}
