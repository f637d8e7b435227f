/*
 * Models the outcome of four separate processes as sealed families, each with a completion
 * carrying a DateTime and an error carrying a Throwable, plus shared idle and empty states.
 * Because the hierarchy is sealed, a when over ProcessState can cover every case without an else
 * branch. Leaf toString overrides print only Complete(...) or Error(...), so the family is told
 * apart by type, not by text.
 */
package app.booking4

import org.joda.time.DateTime

sealed class ProcessState {
  /**
   * Prints the simple class name, so IdleState logs as IdleState; the elvis falls back to the
   * default form when no simple name exists, as for anonymous classes.
   */
  override fun toString(): String = this::class.simpleName ?: super.toString()
  sealed class BookingState : ProcessState() {
    data class BookingComplete(val dateTime: DateTime) : BookingState() {
      override fun toString(): String = "Complete(dateTime=$dateTime)"
    }

    data class BookingError(val throwable: Throwable) : BookingState() {
      override fun toString(): String = "Error(throwable=$throwable)"
    }

    override fun toString(): String = "Booking.${super.toString()}"
  }

  sealed class CfiState : ProcessState() {
    data class CfiComplete(val dateTime: DateTime) : CfiState() {
      override fun toString(): String = "Complete(dateTime=$dateTime)"
    }

    data class CfiError(val throwable: Throwable) : CfiState() {
      override fun toString(): String = "Error(throwable=$throwable)"
    }

    override fun toString(): String = "Cfi.${super.toString()}"
  }

  sealed class BoardingPassState : ProcessState() {
    data class BoardingPassComplete(val dateTime: DateTime) : BoardingPassState() {
      override fun toString(): String = "Complete(dateTime=$dateTime)"
    }

    data class BoardingPassError(val throwable: Throwable) : BoardingPassState() {
      override fun toString(): String = "Error(throwable=$throwable)"
    }

    override fun toString(): String = "BoardingPass.${super.toString()}"
  }

  sealed class CalteVioState : ProcessState() {
    data class CalteVioComplete(val dateTime: DateTime) : CalteVioState() {
      override fun toString(): String = "Complete(dateTime=$dateTime)"
    }

    data class CalteVioError(val throwable: Throwable) : CalteVioState() {
      override fun toString(): String = "Error(throwable=$throwable)"
    }

    override fun toString(): String = "CalteVio.${super.toString()}"
  }

  object IdleState : ProcessState()
  object EmptyState : ProcessState()
}
