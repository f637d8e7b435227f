/*
 * Starts a suspend block on the current thread instead of through a dispatcher, using
 * kotlinx.coroutines internals, hence the suppressed visibility warnings. runAndResume reports the
 * block's outcome through a completion continuation. The two runUndispatched variants complete a
 * ScopeCoroutine and then return its value, throw its failure, or return COROUTINE_SUSPENDED when
 * the block suspended or children are still running. The timeout variant differs only when the
 * coroutine's own timeout ended it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * The completion's thread context is installed around the call and restored even if the block
 * throws. A throw becomes a failed resume and a direct result a successful one; a suspended block
 * resumes probe itself later.
 */
fun <R, T> runAndResume(block: suspend (R) -> T, receiver: R, completion: Continuation<T>) {
    // The block gets the probed continuation so debug probes, when installed, can observe this
    // coroutine.
    val probe = probeCoroutineCreated(completion)

    val result: Any? = try {
        val newContext = completion.context
        val oldValue = updateThreadContext(newContext, null)
        try {
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, probe)
        } finally {
            restoreThreadContext(newContext, oldValue)
        }
    } catch (e: Throwable) {
        probe.resumeWith(Result.failure(e))
        return
    }

    val suspended = result === COROUTINE_SUSPENDED
    if (!suspended) {
        probe.resumeWith(Result.success(result as T))
    }
}

internal fun <T, R> runUndispatched(coroutine: ScopeCoroutine<in T>, receiver: R, block: suspend (R) -> T): Any? {
    val result: Any? = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    val suspended = result === COROUTINE_SUSPENDED
    if (!suspended) {
        // makeCompletingOnce returns COMPLETING_WAITING_CHILDREN while children are active; the
        // value then arrives later, and the caller gets COROUTINE_SUSPENDED.
        val newState = coroutine.makeCompletingOnce(result)
        if (newState !== COMPLETING_WAITING_CHILDREN) {
            if (newState is CompletedExceptionally) {
                var cause = newState.cause
                val stackFrame = coroutine.uCont
                // The failure is thrown to the caller, with its stack trace rebuilt from the
                // caller's frame when recovery is enabled.
                if (RECOVER_STACK_TRACES && stackFrame is CoroutineStackFrame) {
                    cause = recoverFromStackFrame(cause, stackFrame)
                }
                throw cause
            } else {
                return newState.unboxState()
            }
        }
    }
    return COROUTINE_SUSPENDED
}

internal fun <T, R> runUndispatchedWithTimeout(coroutine: ScopeCoroutine<in T>, receiver: R, block: suspend (R) -> T): Any? {
    val result: Any? = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    val suspended = result === COROUTINE_SUSPENDED
    if (!suspended) {
        val newState = coroutine.makeCompletingOnce(result)
        if (newState !== COMPLETING_WAITING_CHILDREN) {
            if (newState is CompletedExceptionally) {
                // A timeout raised for this coroutine itself is not rethrown; the block's own outcome is used
                if (newState.cause is TimeoutCancellationException) {
                    val ex = newState.cause as TimeoutCancellationException
                    // A timeout owned by another coroutine skips this branch and is rethrown below
                    // like any other failure.
                    if (ex.coroutine === coroutine) {
                        if (result is CompletedExceptionally) {
                            var cause = result.cause
                            val stackFrame = coroutine.uCont
                            if (RECOVER_STACK_TRACES && stackFrame is CoroutineStackFrame) {
                                cause = recoverFromStackFrame(cause, stackFrame)
                            }
                            throw cause
                        }
                        // This is the block's own return value, passed back without unboxState.
                        return result
                    }
                }
                var cause = newState.cause
                val stackFrame = coroutine.uCont
                if (RECOVER_STACK_TRACES && stackFrame is CoroutineStackFrame) {
                    cause = recoverFromStackFrame(cause, stackFrame)
                }
                throw cause
            }
            return newState.unboxState()
        }
    }
    return COROUTINE_SUSPENDED
}
