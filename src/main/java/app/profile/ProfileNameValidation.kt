/*
 * Outcomes of checking an email or membership number: invalid, blank or valid.
 */
package app.profile

sealed class ProfileNameValidation {
    object Invalid : ProfileNameValidation()
    object Blank : ProfileNameValidation()
    object Valid : ProfileNameValidation()
}
