/*
 * Implements BoardingPassDataSource over a DAO, a network provider, a file provider and three
 * collaborators for diffing, cached reads and persisting. A refresh fetches metadata and reads
 * every stored row. The selector splits those rows into a pair: rows to delete and rows to update.
 * The first group is deleted with its files, both files are downloaded for each row of the second
 * group one at a time, those rows are inserted, the persister syncs, and the result is checked for
 * HTML. Both public fetch paths end by emitting a complete or error event on the sync bus, while
 * cancelling clears every stored row after stopping the other collaborators.
 */
package app.boardingpass7

import app.boardingpass.data.BoardingPassDb as BoardingPassDB
import app.boardingpass.data.BoardingPassDao
import app.boardingpass.data.BoardingPassMapper as BoardingPassDbMapper
import app.boardingpass.data.BoardingPassFilters.filterValid as takeWithHtml
import app.booking4.DataSyncEventBus
import app.booking4.ProcessState.BoardingPassState.BoardingPassComplete
import app.booking4.ProcessState.BoardingPassState.BoardingPassError
import app.booking5.BoardingPass
import app.booking5.BoardingPassMetadata
import app.booking5.Flight
import app.booking5.FlightIdentifier
import app.booking5.Trip
import app.diagnostics.LogUtils
import app.logging.Logger
import app.concurrency.DispatcherProvider as CoreSchedulers
import auth.GardaVanData
import com.ixlelia.lhgroupapp.core.repository.boardingpass.BoardingPassRefreshException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.File
import javax.inject.Provider
import app.boardingpass7.BoardingPassDiffer as BoardingPassRefreshSelector
import app.boardingpass7.BoardingPassRepository2 as BoardingPassCacheLoader
import app.boardingpass7.BoardingPassSyncer as BoardingPassInformationPersister
import org.joda.time.DateTime

/**
 * Keeps stored boarding passes in step with fetched metadata. It deletes the rows chosen for
 * removal together with their files, downloads HTML and RENNELIO files for the rest, stores them,
 * and then requires every stored pass to have HTML.
 */
internal class BoardingPassRepositoryImpl(
    private val boardingPassDao: BoardingPassDao,
    private val boardingPassDBMapper: BoardingPassDbMapper,
    private val coreSchedulers: CoreSchedulers,
    private val now: Provider<DateTime>,
    private val dataSyncEventBus: DataSyncEventBus,
    private val boardingPassNetworkProvider: BoardingPassNetworkProvider,
    private val boardingPassFileProvider: BoardingPassFileProvider,
    private val boardingPassRefreshSelector: BoardingPassRefreshSelector,
    private val cacheLoader: BoardingPassCacheLoader,
    private val boardingPassInformationPersister: BoardingPassInformationPersister,
) : BoardingPassDataSource {

    companion object {
        /**
         * The row id goes into the file name. Example: id 42 gives "mbp42.html" and
         * "mbp42.rennelio".
         */
        private const val HTML_FILENAME_FORMAT = "mbp%s.html"
        private const val RENNELIO_FILENAME_FORMAT = "mbp%s.rennelio"
    }

    /**
     * Reads every stored row, keeps only those that takeWithHtml passes, and maps them to domain
     * metadata, so rows it drops never reach the caller.
     */
    override fun getMetadataForDownloadedBoardingPasses(): Single<List<BoardingPassMetadata>> {
        return boardingPassDao.all
            .map { takeWithHtml(it) }
            .map { boardingPassDBMapper.toDomainPasses(it) }
    }

    /**
     * Unlike the metadata read, no filter runs here, so stored rows yield identifiers whether or
     * not their files were downloaded.
     */
    override fun getFlightNumbers(): Single<List<FlightIdentifier>> {
        return boardingPassDao.all.map { boardingPassDBMapper.toPassIdentifiers(it) }
    }

    override fun getBoardingPasses(
        pnr: String,
        flights: List<Flight>
    ): Flowable<List<BoardingPass>> {
        // Delegates entirely to the cache loader; nothing here reads the DAO directly.
        return cacheLoader.getBoardingPasses(pnr, flights)
    }

    override fun fetchBoardingPassesForProfiles(
        pnrs: List<GardaVanData>,
        trips: List<Trip>
    ): Completable {
        // doOnError reports the failure and emits BoardingPassError but still passes the error to
        // the subscriber; doOnComplete emits BoardingPassComplete only after deletion, downloads,
        // insert, sync and the HTML check have all finished.
        return boardingPassNetworkProvider.fetchBoardingPassMetadataForProfile(pnrs, trips)
            .flatMapCompletable { processRefreshForProfile(trips, it) }
            .doOnError { triggerError(it) }
            .doOnComplete { triggerComplete() }
    }

    override fun cancelRequests(): Completable {
        // The steps run strictly in order: file calls are cancelled, the cache is cleared and the
        // persister is reset before anything is deleted. observeOn(dbIO) moves the completion
        // signal to the database scheduler, so the andThen after it subscribes to the DAO read
        // there. Then every stored row is deleted along with its files.
        return boardingPassFileProvider.cancelCalls()
            .andThen(cacheLoader.clear())
            .andThen(boardingPassInformationPersister.reset())
            .observeOn(coreSchedulers.dbIO)
            .andThen(boardingPassDao.all)
            .flatMapCompletable { deleteBoardingPasses(it) }
    }

    override fun fetchBoardingPassesForPnrs(
        pnrs: List<GardaVanData>,
        trips: List<Trip>
    ): Completable {
        // Same pipeline and events as the profile fetch; only the metadata request differs.
        return boardingPassNetworkProvider.fetchBoardingPassMetadataForPNRs(pnrs, trips)
            .flatMapCompletable { processRefreshForPnrs(trips, it) }
            .doOnError { triggerError(it) }
            .doOnComplete { triggerComplete() }
    }

    /**
     * Both wrappers pass their arguments to processRefresh in swapped order and add nothing else.
     */
    private fun processRefreshForProfile(trips: List<Trip>, it: List<BoardingPassMetadata>) =
        processRefresh(it, trips)

    private fun processRefreshForPnrs(trips: List<Trip>, it: List<BoardingPassMetadata>) =
        processRefresh(it, trips)

    private fun processRefresh(
        boardingPassMetadata: List<BoardingPassMetadata>,
        trips: List<Trip>
    ): Completable {
        // The stored rows are read fresh on each refresh, so the split is always made against the
        // current table contents.
        return boardingPassDao
            .all
            .map { selectMbps(it, boardingPassMetadata, trips) }
            .doOnSuccess { logMbpsToDeleteAndUpdate(it) }
            .flatMapCompletable { handleSplitMbps(it) }
    }

    private fun selectMbps(
        oldBoardingPassesDB: List<BoardingPassDB>,
        newBoardingPasses: List<BoardingPassMetadata>,
        trips: List<Trip>
    ) = selectMbpsToDeleteAndUpdate(oldBoardingPassesDB, newBoardingPasses, trips)

    /**
     * New metadata is converted to entities before diffing, so the selector compares entities with
     * entities; the pair's first list is treated as rows to delete and the second as rows to
     * update.
     */
    private fun selectMbpsToDeleteAndUpdate(
        oldBoardingPassesDB: List<BoardingPassDB>,
        newBoardingPasses: List<BoardingPassMetadata>,
        trips: List<Trip>
    ): Pair<List<BoardingPassDB>, List<BoardingPassDB>> =
        boardingPassRefreshSelector.splitBoardingPasses(
            oldBoardingPassesDB,
            boardingPassDBMapper.toEntities(newBoardingPasses),
            trips
        )

    private fun logMbpsToDeleteAndUpdate(it: Pair<List<BoardingPassDB>, List<BoardingPassDB>>) {
        Logger.debug("MBPs to delete: ${it.first}")
        Logger.debug("MBPs to update: ${it.second}")
    }

    private fun handleSplitMbps(it: Pair<List<BoardingPassDB>, List<BoardingPassDB>>) =
        handleMbpsToDeleteAndUpdate(it.first, it.second)

    private fun handleMbpsToDeleteAndUpdate(
        toDelete: List<BoardingPassDB>,
        toUpdate: List<BoardingPassDB>
    ): Completable {
        // Deletion must complete before the update rows are emitted, so files of removed passes
        // are gone before new downloads start. The downloaded rows are gathered into one list on
        // dbIO for a single insert.
        val newBoardingPasses = deleteBoardingPasses(toDelete)
            .andThen(Observable.fromIterable(toUpdate))
            .doOnNext { logProcessingMbp(it) }
            .downloadPasses()
            .observeOn(coreSchedulers.dbIO)
            .toList()
        // ensureHtmlPresent checks the list emitted by the persister's sync, not the list that was
        // just inserted.
        return saveBoardingPassInformation(newBoardingPasses.insertNewBoardingPasses())
            .ensureHtmlPresent() // Ensure that all HTMLs have been downloaded
    }

    private fun saveBoardingPassInformation(single: Single<List<BoardingPassDB>>): Single<List<BoardingPassDB>> =
        single.flatMap {
            // The inserted list is dropped at this point; every later step sees only what sync()
            // emits.
            boardingPassInformationPersister.sync()
        }

    /**
     * Files are removed row by row inside map before the DAO call, then all rows go to one delete.
     * An empty input still reaches delete with an empty list. Errors are reported and then
     * propagated, and the deleted count is logged only on completion.
     */
    private fun deleteBoardingPasses(toDelete: List<BoardingPassDB>) =
        Observable.fromIterable(toDelete)
            .map { deleteBoardingPassFiles(it) }
            .toList()
            .map { dbPassengers -> boardingPassDao.delete(dbPassengers) }
            .doOnError { logDeleteError(it) }
            .ignoreElement()
            .doOnComplete { logDeletedCount(toDelete) }

    private fun logDeleteError(e: Throwable) {
        LogUtils.reportError(e)
    }

    private fun logDeletedCount(it: List<BoardingPassDB>) {
        Logger.verbose("Deleted ${it.size} #MBPs")
    }

    /**
     * apply returns the same row, so map keeps passing it on after its files are removed.
     */
    private fun deleteBoardingPassFiles(it: BoardingPassDB) = it.apply {
        boardingPassFileProvider.deleteFileRefreshMediaSystem(rennelioFile, htmlFile)
    }

    private fun logProcessingMbp(it: BoardingPassDB) {
        Logger.verbose("Processing #MBP: $it")
    }

    /**
     * concatMapDelayError processes one row at a time in order and holds back any inner error
     * until every row has been tried.
     */
    private fun Observable<BoardingPassDB>.downloadPasses(): Observable<BoardingPassDB> =
        concatMapDelayError { storeHtmlAndRenneLioFiles(it) }

    /**
     * Each inner source falls back to the unchanged row on error, so zip always receives one item
     * from each side, and a failed download never drops the pass from the list.
     */
    private fun storeHtmlAndRenneLioFiles(boardingPassDB: BoardingPassDB) =
        Observable
            .zip(
                boardingPassDB.storeHtmlFile(),
                boardingPassDB.storeRenneLioFile(),
                BiFunction<BoardingPassDB, BoardingPassDB, BoardingPassDB> { boardingPassHtml, boardingPassRenneLio ->
                    boardingPassHtml.apply {
                        // Both sources mutate and emit the same row instance, so this reads the
                        // RENNELIO file back from the object the HTML side already holds.
                        rennelioFile = boardingPassRenneLio.rennelioFile
                    }
                }
            )

    private fun BoardingPassDB.storeRenneLioFile(): Observable<BoardingPassDB> {
        val fileName = String.format(RENNELIO_FILENAME_FORMAT, id)
        // A failed RENNELIO download leaves the row without a RENNELIO file. Unlike HTML, nothing
        // checks for this later.
        return boardingPassFileProvider.storeRenneLioFile(rennelioUri, fileName)
            .map { attachRenneLioFile(it, this) }
            .doOnSuccess { logRenneLioFetched(it) }
            .doOnError { logRenneLioError(it) }
            // Errors count as completion
            .onErrorReturnItem(this)
            .toObservable()
    }

    /**
     * Mutates the given row in place and returns it, so the emitted item is the same object the
     * HTML side works on.
     */
    private fun attachRenneLioFile(
        renneLioFile1: File,
        boardingPassDB: BoardingPassDB
    ): BoardingPassDB {
        return boardingPassDB.apply {
            rennelioFile = renneLioFile1
        }
    }

    private fun logRenneLioFetched(it: BoardingPassDB) {
        Logger.verbose("Fetched RENNELIO for #MBP ${it.id}")
    }

    private fun logRenneLioError(e: Throwable) {
        LogUtils.reportError(e, "Error getting RENNELIO for #MBP")
    }

    /**
     * Logs the count, inserts on subscription and logs again; the list passes through unchanged.
     */
    private fun Single<List<BoardingPassDB>>.insertNewBoardingPasses() =
        doOnSuccess { logNewlyAdded(it) }
            .flatMap { insertBoardingPassesLazily(it) }
            .doOnSuccess { logAddedToDb(it) }

    private fun logNewlyAdded(it: List<BoardingPassDB>) {
        Logger.verbose("Newly added #MBPs: ${it.size} elements")
    }

    /**
     * fromCallable defers insertAll until subscription, so it runs on the dbIO thread chosen
     * upstream by observeOn.
     */
    private fun insertBoardingPassesLazily(it: List<BoardingPassDB>) =
        Single.fromCallable { insertOrReplace(it) }

    /**
     * Returns the same list that was inserted so the chain can keep using it.
     */
    private fun insertOrReplace(it: List<BoardingPassDB>): List<BoardingPassDB> {
        boardingPassDao.insertAll(it)
        return it
    }

    private fun logAddedToDb(it: List<BoardingPassDB>) {
        Logger.verbose("Added #MBPs to DB")
    }

    /**
     * The HTML file name follows the same id-based pattern as the RENNELIO file, for example id 42
     * gives "mbp42.html".
     */
    private fun BoardingPassDB.storeHtmlFile(): Observable<BoardingPassDB> {
        return boardingPassFileProvider.storeHtmlFile(
            htmlUri,
            String.format(HTML_FILENAME_FORMAT, id)
        )
            .map { attachHtmlFile(it, this) }
            .doOnSuccess { logHtmlFetched(it) }
            .doOnError { logHtmlError(it) }
            // Errors count as completion; missing files are checked after the DB update
            .onErrorReturnItem(this)
            .toObservable()
    }

    private fun attachHtmlFile(
        htmlFile1: File,
        boardingPassDB: BoardingPassDB
    ): BoardingPassDB {
        return boardingPassDB.apply {
            htmlFile = htmlFile1
        }
    }

    private fun logHtmlFetched(it: BoardingPassDB) {
        Logger.verbose("Fetched HTML for #MBP ${it.id}")
    }

    private fun logHtmlError(e: Throwable) {
        LogUtils.reportError(e, "Error getting HTML for #MBP")
    }

    /**
     * The event timestamp is taken from the provider at completion time, not at the start of the
     * refresh.
     */
    private fun triggerComplete() {
        Logger.debug("Boarding passes refreshed successfully")
        dataSyncEventBus.emit(BoardingPassComplete(now.get()))
    }

    /**
     * Reports first, then emits; the error itself still flows on to the subscriber.
     */
    private fun triggerError(it: Throwable) {
        LogUtils.reportError(it, "#MBP refresh failed")
        dataSyncEventBus.emit(BoardingPassError(it))
    }

    private fun Single<List<BoardingPassDB>>.ensureHtmlPresent(): Completable {
        return flatMapCompletable { boardingPassDbs ->
            validateHtmlFilesPresent(boardingPassDbs)
        }
    }

    private fun validateHtmlFilesPresent(boardingPassDbs: List<BoardingPassDB>) =
        when {
            // Example: for three rows where one has htmlFile null, any() is true and the refresh
            // fails with BoardingPassRefreshException; an empty list completes.
            boardingPassDbs.any { it.htmlFile == null } -> {
                Completable.error(BoardingPassRefreshException("Some #MBPs have missing HTML files"))
            }
            else -> {
                Completable.complete()
            }
        }
}
