/*
 * LiveData observer that loads each unhandled String URL through CheckInWebPageController.loadUrl,
 * which sends it as a GET with the native-app header. Null events and null content do nothing, and
 * other payload types fail the cast.
 */
package app.checkin.web;

import androidx.lifecycle.Observer;

import app.livedata.PublishEvent;

public final class UrlObserver<T> implements Observer {
    final CheckInWebPageController controller;

    public UrlObserver(CheckInWebPageController controller) {
        this.controller = controller;
    }

    public final void onNewUrl(PublishEvent<? extends T> it) {
        T contentIfNotHandled;
        if (it != null) {
            contentIfNotHandled = it.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                String it2 = (String) contentIfNotHandled;
                controller.loadUrl(it2);
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        onNewUrl((PublishEvent) o);
    }
}
