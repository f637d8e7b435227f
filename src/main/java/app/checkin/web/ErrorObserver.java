/*
 * LiveData observer that forwards errors to CheckInWebPageController.handleError. It acts only
 * when the event is non-null and getContentIfNotHandled returns content. That content must be a
 * Throwable, or the cast throws ClassCastException.
 */
package app.checkin.web;

import androidx.lifecycle.Observer;

import app.livedata.PublishEvent;

public final class ErrorObserver<T> implements Observer {
    final CheckInWebPageController controller;

    public ErrorObserver(CheckInWebPageController controller) {
        this.controller = controller;
    }

    public final void onNewError(PublishEvent<? extends T> it) {
        T contentIfNotHandled;
        if (it != null) {
            contentIfNotHandled = it.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                Throwable it2 = (Throwable) contentIfNotHandled;
                controller.handleError(it2);
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        onNewError((PublishEvent) o);
    }
}
