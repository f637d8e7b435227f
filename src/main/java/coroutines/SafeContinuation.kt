package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Wraps a continuation so that it receives its result only once; the state held in
 * [result] is changed atomically through a field updater.
 */
@PublishedApi
internal class SafeContinuation<in T>
internal constructor(
    private val delegate: Continuation<T>,
    initialResult: Any?
) : Continuation<T>, CoroutineStackFrame {
    override val context: CoroutineContext get() = delegate.context

    @PublishedApi
    internal constructor(delegate: Continuation<T>) : this(delegate, vv.a_2.UNDECIDED)

    @Volatile
    private var result: Any? = initialResult

    /**
     * If a() has not suspended yet, the result is stored for a() to return. If it has suspended,
     * the result goes to delegate. Any later call throws.
     */
    override fun resumeWith(result: Result<T>) {
        while (true) { // lock-free loop
            val cur = this.result // atomic read
            when {
                cur == vv.a_2.UNDECIDED -> if (o.compareAndSet(this, vv.a_2.UNDECIDED, result)) return
                cur === vv.b_2.d() -> if (o.compareAndSet(this, vv.b_2.d(), vv.a_2.RESUMED)) {
                    delegate.resumeWith(result)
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
            // A stored Result is unwrapped: a value is returned, a failure thrown.
            result is Result<*> -> result.getOrThrow() // done -> value, or throw exception
            else -> result // otherwise -> return result
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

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
