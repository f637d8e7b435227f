/*
 * Routes published events to handlers registered per event class, each handler running on its own
 * executor. Until dispatchQueuedEvents is called, publish only queues events. That call flushes
 * the queue once, in publish order, and switches publish to immediate delivery. Subscription maps
 * are changed under the bus lock, while delivery iterates a concurrent map, so handlers added or
 * removed during a publish do not break the loop.
 */
package app.support;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

class EventBus implements Subscriber, Publisher {
    /**
     * The outer map is guarded by the bus lock, and the inner maps are concurrent so publish can
     * iterate them outside the lock. Keys are handlers, so subscribing the same handler twice for
     * a type keeps one entry, with the latest executor.
     */
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribersByType = new HashMap<>();
    /**
     * A non-null queue means events are still being held; null means delivery is live.
     */
    private Queue<Event<?>> queue = new ArrayDeque<>();
    private final Executor executor;

    EventBus(Executor executor) {
        this.executor = executor;
    }

    private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> subscribersFor(final Event<?> event) {
        // Lookup is by exact event type, so handlers registered for a supertype do not receive
        // subtype events.
        ConcurrentHashMap<EventHandler<Object>, Executor> eventSubscribers = this.subscribersByType.get(event.getType());
        // Returns the live entry set, not a copy, so changes made while publish iterates may or
        // may not be seen.
        return eventSubscribers == null ? Collections.emptySet() : eventSubscribers.entrySet();
    }

    private static void dispatchToSubscriber(Map.Entry<EventHandler<Object>, Executor> subscriberEntry, Event<?> event) {
        subscriberEntry.getKey().handle((Event<Object>) event);
    }

    @Override
    public <T> void subscribe(Class<T> type, EventHandler<? super T> subscriber) {
        this.subscribe(type, this.executor, subscriber);
    }

    @Override
    public synchronized <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> subscriber) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(executor);
        if (!this.subscribersByType.containsKey(type)) {
            this.subscribersByType.put(type, new ConcurrentHashMap<>());
        }

        this.subscribersByType.get(type).put((EventHandler) subscriber, executor);
    }

    @Override
    public synchronized <T> void unsubscribe(Class<T> type, EventHandler<? super T> subscriber) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(subscriber);
        ConcurrentHashMap<EventHandler<Object>, Executor> eventSubscribers = this.subscribersByType.get(type);
        if (eventSubscribers != null) {
            eventSubscribers.remove(subscriber);
            // Empty inner maps are removed so the outer map holds only types that still have
            // handlers.
            if (eventSubscribers.isEmpty()) {
                this.subscribersByType.remove(type);
            }
        }
    }

    /**
     * Swaps the queue out under the lock and publishes outside it; a second call finds null and
     * does nothing.
     */
    void dispatchQueuedEvents() {
        Queue<Event<?>> events;
        synchronized(this) {
            events = this.queue;
            if (events != null) {
                this.queue = null;
            } else {
                events = null;
            }
        }

        if (events != null) {
            Iterator iterator = events.iterator();

            while(iterator.hasNext()) {
                Event<?> event = (Event) iterator.next();
                // The queue is already null here, so each replayed event goes straight to delivery
                // instead of being queued again.
                this.publish(event);
            }
        }

    }

    @Override
    public void publish(final Event<?> event) {
        Preconditions.checkNotNull(event);
        synchronized(this) {
            // Checked under the lock so an event cannot be queued after dispatchQueuedEvents has
            // taken the queue.
            if (this.queue != null) {
                this.queue.add(event);
                return;
            }
        }

        Iterator iterator = this.subscribersFor(event).iterator();

        while(iterator.hasNext()) {
            // Each handler is submitted to its own executor, so whether publish waits for a
            // handler depends on that executor.
            final Map.Entry<EventHandler<Object>, Executor> subscriberEntry = (Map.Entry) iterator.next();
            ((Executor) subscriberEntry.getValue()).execute(() -> dispatchToSubscriber(subscriberEntry, event));
        }

    }
}
