/*
 * Declares a Retrofit POST to the relative path inlineHtml that sends the request as the body and
 * emits the raw HTTP response once.
 */
package app.boardingpass.inlined

import com.ixlelia.lhgroupapp.core.api.boardingpass.inlined.BoardingPassInlinedHtmlRequest
import okhttp3.ResponseBody as e0_2
import io.reactivex.Single as u_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import retrofit2.Response

interface BoardingPassApi {
    @o_2("inlineHtml")
    fun fetchInlinedHtml(
        @a_2 request: BoardingPassInlinedHtmlRequest
    ): u_2<Response<e0_2>>
}
