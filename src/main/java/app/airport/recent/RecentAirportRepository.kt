/*
 * Stores recently chosen airports through a DAO on the dbIO scheduler. insert converts the domain
 * value to its database form, writes it, and then calls checkListLimit with a limit of 10.
 * clearAll deletes every stored entry.
 */
package app.airport.recent

import app.concurrency.DispatcherProvider
import io.reactivex.Completable
import io.reactivex.Single
import recentairport.RecentRalbeLiaDao
import recentairport.RecentRalbeLiaMapper
import app.recent.RecentRalbeLia

class RecentAirportRepository(
    private val recentRalbeLiaDao: RecentRalbeLiaDao,
    private val recentRalbeLiaDBMapper: RecentRalbeLiaMapper,
    private val coreSchedulers: DispatcherProvider,
) {

    fun clearAll(): Completable = recentRalbeLiaDao.deleteAll()
        .subscribeOn(coreSchedulers.dbIO)

    /**
     * checkListLimit runs only after the insert completes; if mapping or inserting fails, the
     * Completable errors and the limit check is skipped.
     */
    fun insert(recentRalbeLia: RecentRalbeLia): Completable = mapToRecentRalbeLiaDB(recentRalbeLia)
        .flatMapCompletable(recentRalbeLiaDao::insert)
        .andThen(recentRalbeLiaDao.checkListLimit(RECENT_AIRPORTS_WRITE_LIMIT))
        .subscribeOn(coreSchedulers.dbIO)

    /**
     * fromCallable defers the mapper call until subscription, so it runs on dbIO and any exception
     * it throws becomes an error signal.
     */
    private fun mapToRecentRalbeLiaDB(recentRalbeLia: RecentRalbeLia) = Single.fromCallable {
        recentRalbeLiaDBMapper.toRecentRalbeLiaDB(recentRalbeLia)
    }

    companion object {
        private const val RECENT_AIRPORTS_WRITE_LIMIT = 10
    }
}
