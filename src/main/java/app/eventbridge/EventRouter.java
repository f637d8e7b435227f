/*
 * Combines every router callback interface with ListenerRegistry, so one object can receive all
 * these event kinds and also register listeners, either directly or wrapped in a ListenerHolder.
 */
package app.eventbridge;

public interface EventRouter extends ItemChangedListener, ItemUpdateListener, SuspendEventListener, ItemRemovedListener, ItemAddedListener, ItemEventListener, EventObjectListener, ActivityLifecycleListener, MessageListener, ClassEventListener, TimeChangeListener, DurationListener, ResultListener, RouterListener, ListenerRegistry {
    <T extends RouterListener> void registerListener(ListenerHolder<T> holder);
}
