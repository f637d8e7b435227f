package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.w_2

/** A MutableLiveData that starts with [initial]. */
fun <T> createLiveData(initial: T): w_2<T> = w_2(initial)

/** Emits [combiner] of the latest values of [first] and [second] once both have a value. */
fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, combiner: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = {
        val a = first.value
        val b = second.value
        if (a != null && b != null) result.value = combiner(a, b)
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    return result
}

fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combiner: (A, B) -> R): LiveData<R> =
    combineLatest(first, second, combiner)
