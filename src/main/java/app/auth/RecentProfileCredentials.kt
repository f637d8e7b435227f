package app.auth

/**
 * The e-mail or Miles & More number last used for a profile login, kept to prefill the login form.
 */
data class RecentProfileCredentials(val emailOrMMNumber: String) {
    // The login name is masked in the string form.
    override fun toString(): String = "RecentProfileCredentials(emailOrMMNumber=\u2588\u2588\u2588\u2588\u2588)"
}
