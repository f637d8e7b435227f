package app.eventbridge;

import app.util.Intrinsics;

import java.util.EventListener;

import kw.d_2;

/**
 * Keeps a d_2 for the listener type; subclasses decide what onEventReceived does with an arriving
 * event.
 */
public abstract class ListenerHolder<T extends EventListener> {
    private final d_2<T> listener;

    public abstract void onEventReceived(T data);

    public ListenerHolder(d_2<T> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final d_2<T> getListener() {
        return this.listener;
    }
}
