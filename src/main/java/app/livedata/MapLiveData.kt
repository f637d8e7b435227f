package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Maps the values of this LiveData, passing nulls on as null. */
fun <X : Any, Y> LiveData<out X?>.mapNullable(transform: (X) -> Y?): LiveData<Y?> {
    val result = MediatorLiveData<Y?>()
    result.addSource(this) { value -> result.value = value?.let(transform) }
    return result
}
