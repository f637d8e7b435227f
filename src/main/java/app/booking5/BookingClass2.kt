package app.booking5

data class BookingClass2(val code: String?, val name: String?) {
    /**
     * Only the exact, case-sensitive name counts; code is not consulted.
     */
    val isBusiness get() = name == "Business"
    val isFirst get() = name == "First"
    val isPremiumEconomy get() = name == "Premium Economy"

    /**
     * Empty, so extensions can be declared on BookingClass2.Companion.
     */
    companion object
}
