package app.auth2

/**
 * What a finished logout was about, published by the logout handler after the booking or profile
 * session is cleared; the screen tells the user of each.
 */
sealed class LogoutEvent {
    object Pnr : LogoutEvent() {
        override fun toString() = "Pnr"
    }

    object Profile : LogoutEvent() {
        override fun toString() = "Profile"
    }
}
