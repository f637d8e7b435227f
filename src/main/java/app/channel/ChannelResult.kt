/*
 * Stores a channel operation's outcome in one untyped field: a plain value means success, the
 * shared Failed instance means failure, and a Closed instance means failure with an optional
 * cause. The companion factories build that raw field.
 */
package app.channel

@JvmInline
public value class ChannelResult<out T> internal constructor(private val value: Any?) {
    public fun isSuccess(): Boolean = value !is Failed

    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? = if (value !is Failed) value as T else null

    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Closed -> value.cause
            else -> null
        }

    public override fun toString(): String =
        if (value is Closed) value.toString() else "Value($value)"

    internal open class Failed {
        override fun toString(): String = "Failed"
    }

    internal class Closed(@JvmField val cause: Throwable?) : Failed() {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }

    public companion object {
        private val failed = Failed()

        @Suppress("NOTHING_TO_INLINE")
        public inline fun <E> success(value: E): Any? = value

        public fun <E> failure(): Any? = failed
        public fun <E> closed(cause: Throwable?): Any? = Closed(cause)
    }
}
