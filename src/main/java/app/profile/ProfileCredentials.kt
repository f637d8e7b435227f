/*
 * Mutable holder for sign-in input. Built from recent credentials, it keeps the identifier with an
 * empty password, and toString masks both fields.
 */
package app.profile

import app.auth.RecentProfileCredentials

data class ProfileCredentials(var emailOrMMNumber: String = "", var password: String = "") {
    constructor(recentProfileCredentials: RecentProfileCredentials) : this(recentProfileCredentials.emailOrMMNumber, "")

    override fun toString() = "ProfileCredentials(emailOrMMNumber=\u2588\u2588\u2588\u2588\u2588, password=\u2588\u2588\u2588\u2588\u2588)"
}
