@file:JvmName("MainThreadHandler")

package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor
import java.lang.reflect.Method

@Volatile
private var choreographer: Choreographer? = null

/**
 * Dispatcher on the main looper, or null when it cannot be created.
 */
private val MainDispatcher: HandlerDispatcher? =
    try {
        // Any failure while creating the handler, including reflection errors, leaves this null
        // instead of failing file initialisation.
        Looper.getMainLooper().createHandler(true).asCoroutineDispatcher()
    } catch (t: Throwable) {
        null
    }

/**
 * Creates a [Handler] for this looper; when [async] is set, an asynchronous one where the platform allows it.
 */
fun Looper.createHandler(
    async: Boolean,
): Handler {
    // Below API 16, or when async is not requested, a plain Handler is returned.
    if (!async || Build.VERSION.SDK_INT < 16) return Handler(this)
    // From API 28 the static createAsync factory is called by reflection, hence the null receiver.
    if (Build.VERSION.SDK_INT >= 28) {
        val method: Method =
            Handler::class
                .java
                .getDeclaredMethod(
                    "createAsync",
                    Looper::class.java,
                )
        return method.invoke(null, this) as Handler
    }

    // Before API 28 the (Looper, Callback, Boolean) constructor is tried; if it is absent, a plain
    // Handler is used.
    return try {
        val ctor: Constructor<Handler> =
            Handler::class
                .java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java,
                )
        ctor.newInstance(this, null, true)
    } catch (ignored: NoSuchMethodException) {
        Handler(this)
    }
}
