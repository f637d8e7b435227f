/*
 * Checks that the whole string is exactly fifteen digits 0 to 9.
 */
package app.checkin.logic

class PnrValidator {
    fun matches(text: String): Boolean {
        return pnrPattern.matches(text)
    }

    companion object {
        private val pnrPattern = Regex("[0-9]{15}")
    }
}
