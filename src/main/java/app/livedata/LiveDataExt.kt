package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) { value -> result.value = transform(value) }
    return result
}

fun <T : Any> LiveData<out T?>.filterNonNull(): LiveData<T> = asNonNull()

/** Publishes [content] as a one-shot [PublishEvent]. */
fun <T> MutableLiveData<PublishEvent<T>>.setEvent(content: T) {
    value = PublishEvent(content)
}
