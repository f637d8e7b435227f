/*
 * Retrofit interface that fetches a plain-text body from a URL supplied per call, with a
 * caller-chosen User-Agent header.
 */
package data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface RawTextService {

    @GET
    fun fetchText(
        @Url url: String,
        @Header("User-Agent") userAgent: String
    ): Single<String>

    @GET
    fun fetchTextRaw(
        @Url url: String,
        @Header("User-Agent") userAgent: String
    ): Single<String>

}
