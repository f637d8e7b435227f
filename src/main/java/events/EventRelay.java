/*
 * Relays events to subscribers through a hot PublishSubject exposed as a Flowable. emit pushes
 * non-null events, and each subscriber receives only those emitted after it subscribed.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.BackpressureStrategy;

import io.reactivex.Flowable;

import io.reactivex.subjects.PublishSubject;

public abstract class EventRelay<Event> {
    private final PublishSubject<Event> eventSubject;

    public EventRelay() {
        PublishSubject<Event> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<Event>()");
        eventSubject = subject;
    }

    public Flowable<Event> toFlowable() {
        // LATEST keeps only the newest undelivered event when a subscriber falls behind, and the
        // earlier ones are dropped.
        Flowable<Event> flowable = eventSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "eventSubject.toFlowable(BackpressureStrategy.LATEST)");
        return flowable;
    }

    public void emit(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        eventSubject.onNext(event);
    }
}
