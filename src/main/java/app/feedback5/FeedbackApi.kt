/*
 * Retrofit multipart upload that posts a feedback part plus file parts to external, signalling
 * only completion or failure.
 */
package app.feedback5

import io.reactivex.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FeedbackApi {

    @Multipart
    @POST("external")
    fun submitFeedback(
        @Part("feedback") feedback: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Completable
}
