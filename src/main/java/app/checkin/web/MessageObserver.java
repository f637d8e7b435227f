/*
 * LiveData observer whose String content opens the external check-in dialog through
 * CheckInWebPageController.openCheckInUrl. A null event or null content is ignored, and content
 * that is not a String fails the cast.
 */
package app.checkin.web;

import androidx.lifecycle.Observer;

import app.livedata.PublishEvent;

public final class MessageObserver<T> implements Observer {
    final CheckInWebPageController controller;

    public MessageObserver(CheckInWebPageController controller) {
        this.controller = controller;
    }

    public final void onNewMessage(PublishEvent<? extends T> it) {
        T contentIfNotHandled;
        if (it != null) {
            contentIfNotHandled = it.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                String it2 = (String) contentIfNotHandled;
                controller.openCheckInUrl(it2);
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        onNewMessage((PublishEvent) o);
    }
}
