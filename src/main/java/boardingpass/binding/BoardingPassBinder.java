/*
 * Connects a boarding-pass host to its event controller. bind first hands the host to the
 * controller, then observes the host's event stream with the host's lifecycle owner and a
 * BoundEventObserver that forwards each event's content to the controller. The order matters: the
 * observer may receive a value as soon as it is registered, and the controller throws if it has no
 * host yet.
 */
package boardingpass.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.livedata.NonNullLiveDataKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassBinder {
    private final BoardingPassEventController controller;
    private BoardingPassHost host;

    public BoardingPassBinder(BoardingPassEventController boundEventController) {
        Intrinsics.checkNotNullParameter(boundEventController, "boundEventController");
        this.controller = boundEventController;
    }

    public final void bind(BoardingPassHost boardingPassHost) {
        Intrinsics.checkNotNullParameter(boardingPassHost, "host");
        this.host = boardingPassHost;
        this.controller.setHost(boardingPassHost);
        LiveData asNonNull = NonNullLiveDataKt.asNonNull(boardingPassHost.getBoardingPassEvents());
        LifecycleOwner lifecycleOwner = boardingPassHost.getLifecycleOwner();
        BoardingPassEventController boardingPassEventController = this.controller;
        asNonNull.observe(lifecycleOwner, new BoundEventObserver<>(boardingPassEventController));
    }
}
