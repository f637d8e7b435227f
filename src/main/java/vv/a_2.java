package vv;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The stdlib's CoroutineSingletons markers that SafeContinuation compares against. The enum is
 * internal to Kotlin code, so the values are handed on from here, typed as Object.
 */
public final class a_2 {
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = CoroutineSingletons.RESUMED;

    private a_2() {
    }
}
