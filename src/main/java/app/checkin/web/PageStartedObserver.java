/*
 * LiveData observer that passes the String from each unhandled event to
 * CheckInWebPageController.showUrl, which opens it through the host. Null events and null content
 * are skipped, and a payload that is not a String fails the cast.
 */
package app.checkin.web;

import androidx.lifecycle.Observer;

import app.livedata.PublishEvent;

public final class PageStartedObserver<T> implements Observer {
    final CheckInWebPageController controller;

    public PageStartedObserver(CheckInWebPageController controller) {
        this.controller = controller;
    }

    public final void onNewStartedUrl(PublishEvent<? extends T> it) {
        T contentIfNotHandled;
        if (it != null) {
            contentIfNotHandled = it.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                String it2 = (String) contentIfNotHandled;
                controller.showUrl(it2);
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        onNewStartedUrl((PublishEvent) o);
    }
}
