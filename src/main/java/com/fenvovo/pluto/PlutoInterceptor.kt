/*
 * Passes each OkHttp request through the chain unchanged and returns the downstream response
 * without inspecting or recording it.
 */
package com.fenvovo.pluto

import androidx.annotation.Keep
import okhttp3.Interceptor
import okhttp3.Response

@Keep
class PlutoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
