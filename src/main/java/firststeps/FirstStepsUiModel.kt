/*
 * Three flags for which first-step actions to show, all false by default, with value equality so
 * models with the same flags compare equal.
 */
package firststeps

class FirstStepsUiModel(
        val showCheckIn: Boolean = false,
        val showBookAFlight: Boolean = false,
        val showCheckStatus: Boolean = false
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstStepsUiModel) return false

        if (showCheckIn != other.showCheckIn) return false
        if (showBookAFlight != other.showBookAFlight) return false
        if (showCheckStatus != other.showCheckStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Each flag maps to 0 or 1 and is folded with 31: only showCheckStatus true gives 1, and
        // all three true gives 31*(31*1+1)+1 = 993.
        var result = if (showCheckIn) 1 else 0
        result = 31 * result + (if (showBookAFlight) 1 else 0)
        result = 31 * result + (if (showCheckStatus) 1 else 0)
        return result
    }

    override fun toString(): String =
            "FirstStepsUiModel(showCheckIn=" + showCheckIn + ", showBookAFlight=" + showBookAFlight +
                ", showCheckStatus=" + showCheckStatus + ")"
}
