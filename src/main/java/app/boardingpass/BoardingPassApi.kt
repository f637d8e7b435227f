package app.boardingpass

import com.ixlelia.lhgroupapp.core.api.boardingpass.BoardingPassPnrRequest
import com.ixlelia.lhgroupapp.core.api.boardingpass.BoardingPassProfileRequest
import com.ixlelia.lhgroupapp.core.api.boardingpass.BoardingPassResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints that fetch boarding passes by posting either a PNR-based or a profile-based
 * request body to paths relative to the base URL. Both return the same response type as a Single.
 */
interface BoardingPassApi {

    @POST("mbp")
    fun fetchByPnr(@Body boardingPassRequest: BoardingPassPnrRequest): Single<BoardingPassResponse>

    @POST("mbp/profile")
    fun fetchByProfile(@Body boardingPassRequest: BoardingPassProfileRequest): Single<BoardingPassResponse>
}
