/*
 * Registration is either registered with a description, or unregistered.
 */
package app.registration

sealed class RegistrationState {
    data class Registered(val description: String) : RegistrationState()
    object Unregistered : RegistrationState()
}
