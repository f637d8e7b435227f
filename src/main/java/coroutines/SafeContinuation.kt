package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Wraps a continuation so that it receives its result only once; the state held in
 * [result] is changed atomically through a field updater.
 */
@PublishedApi
internal class SafeContinuation<in T>
internal constructor(
    private val delegate: uv.d_2<T>,
    initialResult: Any?
) : uv.d_2<T>, wv.e_2 {
    override fun e(): uv.g_2 = delegate.e()

    @PublishedApi
    internal constructor(delegate: uv.d_2<T>) : this(delegate, vv.a_2.UNDECIDED)

    @Volatile
    private var result: Any? = initialResult

    /**
     * If a() has not suspended yet, the result is stored for a() to return. If it has suspended,
     * the result goes to delegate. Any later call throws.
     */
    override fun f(result: Any?) {
        while (true) { // lock-free loop
            val cur = this.result // atomic read
            when {
                cur == vv.a_2.UNDECIDED -> if (o.compareAndSet(this, vv.a_2.UNDECIDED, result)) return
                cur === vv.b_2.d() -> if (o.compareAndSet(this, vv.b_2.d(), vv.a_2.RESUMED)) {
                    delegate.f(result)
                    return
                }
                else -> throw IllegalStateException("Already resumed")
            }
        }
    }

    @PublishedApi
    internal fun a(): Any? {
        var result = this.result
        // This installs the vv.b_2.d() marker so that a later f forwards to delegate. If the CAS
        // fails, f stored a value first, so result is reread.
        if (result == vv.a_2.UNDECIDED) { // undecided -> suspend
            if (o.compareAndSet(this, vv.a_2.UNDECIDED, vv.b_2.d())) return vv.b_2.d()
            result = this.result // reread volatile var
        }
        return when {
            result == vv.a_2.RESUMED -> vv.b_2.d() // already called continuation
            // A stored qv.m_2.b_2 is not returned but thrown through its n.
            result is qv.m_2.b_2 -> throw result.n // done -> throw exception
            else -> result // otherwise -> return result
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    override fun c(): wv.e_2? = delegate as? wv.e_2

    override fun i(): StackTraceElement? = null

    private companion object {
        /**
         * This updates the field named "result" with compareAndSet, so the name must match that
         * property.
         */
        @Suppress("UNCHECKED_CAST")
        private val o = AtomicReferenceFieldUpdater.newUpdater<SafeContinuation<*>, Any?>(
            SafeContinuation::class.java, Any::class.java as Class<Any?>, "result"
        )
    }
}
