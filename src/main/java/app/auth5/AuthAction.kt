package app.auth5

/**
 * A login or logout that changes the stored auth level (see AuthStateStore.changeAuthState).
 */
sealed class AuthAction {
    object LoginPnr : AuthAction() {
        override fun toString() = "LoginPnr"
    }

    object LoginProfile : AuthAction() {
        override fun toString() = "LoginProfile"
    }

    object LogoutPnr : AuthAction() {
        override fun toString() = "LogoutPnr"
    }

    object LogoutProfile : AuthAction() {
        override fun toString() = "LogoutProfile"
    }
}
