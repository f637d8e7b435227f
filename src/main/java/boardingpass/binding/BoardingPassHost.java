/*
 * Contract that a boarding-pass screen fulfils for the binder and the controller. It supplies the
 * event stream, the lifecycle owner, the tracking screen, a title, its attached state and a way to
 * close itself.
 */
package boardingpass.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.livedata.PublishEvent;

import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen;

public interface BoardingPassHost {
    LiveData<PublishEvent<Message2>> getBoardingPassEvents();

    LifecycleOwner getLifecycleOwner();

    TrackingScreen getTrackingScreen();

    String getTitle();

    boolean isAttached();

    void finishHost();
}
