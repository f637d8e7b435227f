/*
 * Bridges coroutines to RxJava 2. A Flow becomes a Flowable through a reactive publisher running
 * in the given context, and a Deferred becomes a Single that awaits it.
 */
package app.valbetec

import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asPublisher
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.CoroutineContext

fun <T : Any> Flow<T>.toFlowable(context: CoroutineContext) = asPublisher(context).let {
    Flowable.fromPublisher<T>(it)
}

fun <T : Any> Deferred<T>.asSingle(context: CoroutineContext): Single<T> = rxSingle(context) {
    await()
}
