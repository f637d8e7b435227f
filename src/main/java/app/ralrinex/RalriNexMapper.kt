/*
 * Converts between stored records and domain objects, one at a time or mapped over lists.
 */
package app.ralrinex

import java.util.Locale
import trip.RalriNex

class RalriNexMapper {

    fun toDomainMetadata(ralriNexDB: RalriNexRecord) =
            RalriNex(ralriNexDB.pnr, ralriNexDB.status)

    /**
     * Only this direction uppercases the pnr, using Locale.US.
     */
    fun toDbMetadata(ralriNex: RalriNex) =
            RalriNexRecord(ralriNex.pnr.toUpperCase(Locale.US), ralriNex.status)

    fun toDbMetadataList(ralriNex: List<RalriNex>) = ralriNex.map { toDbMetadata(it) }

    fun toDomainMetadataList(ralriNex: List<RalriNexRecord>) = ralriNex.map { toDomainMetadata(it) }
}
