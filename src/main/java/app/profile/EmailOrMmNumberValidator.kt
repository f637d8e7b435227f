/*
 * Checks a sign-in identifier. It is valid if it is either an email address or a string accepted
 * by the injected PnrValidator. The result is Blank, Invalid or Valid.
 */
package app.profile

import app.checkin.logic.PnrValidator

class EmailOrMmNumberValidator(private val milesAndMoreNumberChecker: PnrValidator) {

    companion object {
        private val EMAIL_PATTERN = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
    }

    private fun isValidEmailOrMmNumber(emailOrMmNumber: String) = isValidEmail(emailOrMmNumber) || isValidMmNumber(emailOrMmNumber)

    private fun isValidEmail(emailOrMmNumber: String) = EMAIL_PATTERN.matches(emailOrMmNumber) && emailOrMmNumber.length <= 320

    private fun isValidMmNumber(emailOrMmNumber: String) = milesAndMoreNumberChecker.matches(emailOrMmNumber)

    /**
     * Blank is checked first, so whitespace-only input reports Blank rather than Invalid.
     */
    fun validateEmailOrMmNumber(emailOrMmNumber: String) = when {
        emailOrMmNumber.isBlank() -> ProfileNameValidation.Blank
        !isValidEmailOrMmNumber(emailOrMmNumber) -> ProfileNameValidation.Invalid
        else -> ProfileNameValidation.Valid
    }
}
