package app.auth2

/**
 * What a finished logout was about. Pnr and Profile are published by the logout handler after the
 * booking or profile session is cleared; LoggedOut and SessionExpired ask the screen to tell the
 * user.
 */
sealed class LogoutEvent {
    object Pnr : LogoutEvent() {
        override fun toString() = "Pnr"
    }

    object Profile : LogoutEvent() {
        override fun toString() = "Profile"
    }

    object LoggedOut : LogoutEvent() {
        override fun toString() = "LoggedOut"
    }

    object SessionExpired : LogoutEvent() {
        override fun toString() = "SessionExpired"
    }
}
