/*
 * Converts between GardaVanData and the stored GardaVan record in both directions. Only the
 * conversion into GardaVan uppercases the booking code and names, using Locale.US so the result
 * does not depend on the device language; the hash passes through unchanged.
 */
package app.gardavan

import auth.GardaVanData
import java.util.Locale

class PnrAuthMapper {

    fun toGardaVanDb(gardaVanData: GardaVanData): GardaVan {
        return GardaVan(
                gardaVanData.bookingCode.uppercase(Locale.US),
                gardaVanData.firstName.uppercase(Locale.US),
                gardaVanData.lastName.uppercase(Locale.US),
        gardaVanData.hash)
    }

    fun toGardaVanData(gardaVanDB: GardaVan): GardaVanData {
        return GardaVanData(
                gardaVanDB.bookingCode,
                gardaVanDB.firstName,
                gardaVanDB.lastName,
                gardaVanDB.hash)
    }

    /**
     * Applies toGardaVanData to each record in order, so an empty list gives an empty list.
     */
    fun toGardaVanDataList(gardaVanDBs: List<GardaVan>): List<GardaVanData> {
        return gardaVanDBs.map { toGardaVanData(it) }
    }
}
