/*
 * Retrofit call adapter factory that asks the RxJava2 factory for an adapter and wraps each
 * adapter it gets in ErrorHandlingCallAdapter, together with the shared ErrorHandler.
 */
package app.network.retrofit

import java.lang.reflect.Type
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory as g_2
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ErrorHandlingCallAdapterFactory(
    private val rxJava2CallAdapterFactory: g_2,
    private val errorHandler: ErrorHandler
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // When the RxJava2 factory cannot handle the return type, null is returned, so Retrofit
        // moves on to its next registered factory.
        val adapter = rxJava2CallAdapterFactory.get(returnType, annotations, retrofit) as? CallAdapter<Any, Any> ?: return null
        return ErrorHandlingCallAdapter(annotations, retrofit, adapter, errorHandler)
    }
}
