package app.boardingpass7

import app.boardingpass.BoardingPassApi
import app.boardingpass.BoardingPassMapper
import app.boardingpass.BoardingPassRequestBuilder
import app.booking5.BoardingPassMetadata
import app.booking5.Trip
import app.concurrency.DispatcherProvider
import auth.GardaVanData
import io.reactivex.Single

/**
 * Fetches the boarding-pass metadata of the given bookings from the boarding-pass service, by PNR
 * (`mbp`) or for the logged-in profile (`mbp/profile`), on the network scheduler.
 */
class BoardingPassNetworkProvider(
    private val boardingPassApi: BoardingPassApi,
    private val requestBuilder: BoardingPassRequestBuilder,
    private val boardingPassMapper: BoardingPassMapper,
    private val coreSchedulers: DispatcherProvider,
) {

    fun fetchBoardingPassMetadataForPNRs(pnrs: List<GardaVanData>, trips: List<Trip>): Single<List<BoardingPassMetadata>> =
        Single.fromCallable { requestBuilder.buildPnrRequest(pnrs, trips) }
            .flatMap { boardingPassApi.fetchByPnr(it) }
            .map { boardingPassMapper.mapToBoardingPasses(it) }
            .subscribeOn(coreSchedulers.networkIO)

    fun fetchBoardingPassMetadataForProfile(pnrs: List<GardaVanData>, trips: List<Trip>): Single<List<BoardingPassMetadata>> =
        Single.fromCallable { requestBuilder.buildProfileRequest(pnrs, trips) }
            .flatMap { boardingPassApi.fetchByProfile(it) }
            .map { boardingPassMapper.mapToBoardingPasses(it) }
            .subscribeOn(coreSchedulers.networkIO)
}
