/*
 * Declares one Retrofit POST to token/exchange, keeping status and headers but no body.
 */
package app.auth4

import io.reactivex.Single as u_2
import retrofit2.http.POST as o_2
import retrofit2.Response

interface TokenExchangeApi {

    @o_2("token/exchange")
    fun exchangeToken(): u_2<Response<Void>>
}
