package boardingpass.binding;

import androidx.lifecycle.Observer;

import app.livedata.PublishEvent;

/**
 * Raw Observer: each value is cast to PublishEvent and its content to Message2, so any other
 * type in the stream throws ClassCastException.
 */
public final class BoundEventObserver<T> implements Observer {
    final BoardingPassEventController controller;

    public BoundEventObserver(BoardingPassEventController boardingPassEventController) {
        controller = boardingPassEventController;
    }

    // Forwards each event's content to the controller only once.
    public final void onEvent(PublishEvent<? extends T> event) {
        // Null events and already handled content are skipped.
        if (event != null) {
            T content = event.getContentIfNotHandled();
            if (content != null) {
                Message2 boundEvent = (Message2) content;
                controller.handleEvent(boundEvent);
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        onEvent((PublishEvent) value);
    }
}
