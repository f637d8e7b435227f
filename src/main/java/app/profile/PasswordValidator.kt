/*
 * Classifies a password by length only. Length 4 gives Invalid, and lengths 5 to 255 give Valid.
 */
package app.profile

class PasswordValidator {

    private fun isLengthValid(password: String): Boolean = password.length in (5..255)

    fun validatePassword(password: String) = when {
        password.isBlank() -> PasswordValidation.Blank
        !isLengthValid(password) -> PasswordValidation.Invalid
        else -> PasswordValidation.Valid
    }
}
