package veltenex

/**
 * How many documents of one category may be stored on the device; the travel documents list
 * offers "add" only below this number. Unknown categories cannot be stored at all.
 */
class StorageLimitByCategoryInteractor {

    fun getStorageLimit(category: DocumentType): Int = when (category) {
        DocumentType.VACCINATION_CERTIFICATE -> MAX_VACCINATION_CERTIFICATES
        DocumentType.UNKNOWN -> 0
    }

    private companion object {
        // Product limit for stored vaccination certificates (to be confirmed by the lead).
        const val MAX_VACCINATION_CERTIFICATES = 10
    }
}
