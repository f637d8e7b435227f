/*
 * Carries a booking code, passenger first and last name and a hash as one value.
 */
package auth

data class GardaVanData(
    val bookingCode: String,
    val firstName: String,
    val lastName: String,
    val hash: String,
) {

    /**
     * Callers without a hash get the literal "missing" in its place.
     */
    constructor(bookingCode: String, firstName: String, lastName: String) :
            this(bookingCode, firstName, lastName, "missing")

    /**
     * Replaces every field with block characters so printing or logging the object shows none of
     * the real values; equals and copy still use them.
     */
    override fun toString(): String {
        return "GardaVanData(" +
                "bookingCode=\u2588\u2588\u2588\u2588\u2588, " +
                "firstName=\u2588\u2588\u2588\u2588\u2588, " +
                "lastName=\u2588\u2588\u2588\u2588\u2588, " +
                "hash=\u2588\u2588\u2588\u2588\u2588)"
    }

    companion object
}
