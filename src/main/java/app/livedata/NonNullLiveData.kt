package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The values of this LiveData without its nulls. */
fun <T : Any> LiveData<out T?>.asNonNull(): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { value -> if (value != null) result.value = value }
    return result
}

fun <T : Any> LiveData<out T?>.nonNull(): LiveData<T> = asNonNull()
