/*
 * Keeps the latest scan result in a BehaviorSubject, so new subscribers get it at once. clear
 * stores a private sentinel that results filters out, so observers see only posted results.
 */
package app.qrcode

internal class ScanResultStore {

    private val subject: io.reactivex.subjects.BehaviorSubject<Any> = io.reactivex.subjects.BehaviorSubject.createDefault(EMPTY_DATA)

    val results: io.reactivex.Observable<ScanResult> = subject.hide()
        .filter { isNotEmptyData(it) }
        .ofType(ScanResult::class.java)

    fun clear() {
        subject.onNext(EMPTY_DATA)
    }

    // True while the subject holds no scan result
    fun hasResult(): Boolean {
        // Parses as (value ?: EMPTY_DATA) == EMPTY_DATA, since elvis binds tighter than ==.
        return subject.value ?: EMPTY_DATA == EMPTY_DATA
    }

    fun post(qrCode: ScanResult) {
        subject.onNext(qrCode)
    }

    companion object {
        private val EMPTY_DATA: Any = Any()

        private fun isNotEmptyData(it: Any) = it != EMPTY_DATA
    }
}
