/*
 * Outcomes of checking a password: invalid, blank or valid.
 */
package app.profile

sealed class PasswordValidation {
    object Invalid : PasswordValidation()
    object Blank : PasswordValidation()
    object Valid : PasswordValidation()
}
