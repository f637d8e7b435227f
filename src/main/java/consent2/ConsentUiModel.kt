package consent2

/**
 * Consent screen toggle and visibility state; allChecked is computed once at construction and is
 * true only when all three toggles are checked.
 */
data class ConsentUiModel(
        val analyticsChecked: Boolean = false,
        val personalizationChecked: Boolean = false,
        val advertisingChecked: Boolean = false,
        val showAdvertisingInfo: Boolean = false,
        val showProceedButton: Boolean = true) {
    val allChecked: Boolean = analyticsChecked && personalizationChecked && advertisingChecked
}
