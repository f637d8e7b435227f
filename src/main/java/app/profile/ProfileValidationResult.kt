/*
 * Profile field failure kinds: bad format, empty, invalid or missing.
 */
package app.profile

sealed class ProfileValidationResult {
    object InvalidFormat : ProfileValidationResult()
    object Empty : ProfileValidationResult()
    object Invalid : ProfileValidationResult()
    object Missing : ProfileValidationResult()
}
