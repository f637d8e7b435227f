package events;

import kotlin.jvm.internal.Intrinsics;

import ou.a_2;

import ou.h_2;

import ov.b_2;

/**
 * One subject is created per relay and kept for its lifetime. Every flowable from toFlowable and
 * every emit call share it.
 */
public abstract class EventRelay<Event> {
    private final b_2<Event> eventSubject;

    public EventRelay() {
        b_2<Event> subject = b_2.e0();
        Intrinsics.checkNotNullExpressionValue(subject, "create<Event>()");
        eventSubject = subject;
    }

    public h_2<Event> toFlowable() {
        h_2<Event> flowable = eventSubject.X(a_2.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "eventSubject.toFlowable(BackpressureStrategy.LATEST)");
        return flowable;
    }

    public void emit(Event event) {
        // A null event throws here, so nothing null ever reaches the subject.
        Intrinsics.checkNotNullParameter(event, "event");
        eventSubject.e(event);
    }
}
