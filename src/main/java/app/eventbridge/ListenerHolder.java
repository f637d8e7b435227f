/*
 * Pairs a listener's KClass with an abstract onEventReceived callback;
 * EventRouter.registerListener accepts such holders, and getListener returns the class given at
 * construction.
 */
package app.eventbridge;

import kotlin.jvm.internal.Intrinsics;

import java.util.EventListener;

import kotlin.reflect.KClass;

public abstract class ListenerHolder<T extends EventListener> {
    private final KClass<T> listener;

    public abstract void onEventReceived(T data);

    public ListenerHolder(KClass<T> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final KClass<T> getListener() {
        return this.listener;
    }
}
