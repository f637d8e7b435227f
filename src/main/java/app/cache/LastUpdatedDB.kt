/*
 * Holds a table's data timestamp and last-update time in milliseconds-sized Long.
 */
package app.cache

data class LastUpdatedDB(
    val tableName: String,
    val dataTimestamp: String?,
    val lastUpdatedTimestamp: Long
) {
    companion object {
        private val EMPTY = LastUpdatedDB("", null, 0L)
    }
}
