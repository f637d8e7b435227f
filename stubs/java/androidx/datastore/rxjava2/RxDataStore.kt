// Stand-in for androidx.datastore:datastore-rxjava2, which no registry serves: an RxJava 2 face on
// the served DataStore, bridged with kotlinx-coroutines-rx2.
package androidx.datastore.rxjava2

import androidx.datastore.core.DataStore
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class RxDataStore<T : Any> internal constructor(private val delegate: DataStore<T>) {

    /** Emits the stored value, then every value written after it. */
    fun data(): Flowable<T> = delegate.data.asFlowable(Dispatchers.IO)

    /**
     * Runs the transform on the current value and writes what its Single gives; the Single returned
     * here succeeds with the written value once it is on disk.
     */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        rxSingle(Dispatchers.IO) { delegate.updateData { transform.apply(it).await() } }
}
