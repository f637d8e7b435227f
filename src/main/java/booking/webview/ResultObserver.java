/*
 * LiveData observer that BookingResultPresenter attaches to the view state's event stream.
 */
package booking.webview;

import androidx.lifecycle.Observer;

import booking.BookingEventHandler;

import app.bookingflow.UrlResult;

import app.livedata.PublishEvent;

/**
 * Forwards each not yet handled result event to the {@link BookingEventHandler}.
 */
public final class ResultObserver<T> implements Observer {
    final BookingEventHandler eventHandler;

    public ResultObserver(BookingEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public final void handleResult(PublishEvent<? extends T> result) {
        T result2;
        // Null events, and events whose getContentIfNotHandled returns null, are dropped; a
        // present payload is cast to UrlResult, so any other payload type throws
        // ClassCastException.
        if (result == null || (result2 = (T) result.getContentIfNotHandled()) == null) {
            return;
        }
        this.eventHandler.handleEvent((UrlResult) result2);
    }

    @Override
    public void onChanged(Object obj) {
        handleResult((PublishEvent) obj);
    }
}
