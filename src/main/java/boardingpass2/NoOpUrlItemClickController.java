/*
 * URL listener that ignores clicks: it only rejects a null URL, and stores the component on attach
 * to satisfy the listener contract.
 */
package boardingpass2;

import app.flightstatus3.UrlForFlight;
import app.ui.base.UiComponentHost;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpUrlItemClickController  extends UiComponentHost<BoardingPassComponent>
        implements BoardingPassUrlItemClickListener {

    /**
     * Has no dependencies, so its factory needs no providers.
     */
    public NoOpUrlItemClickController() {

    }

    @Override
    public void onUrlItemClick(UrlForFlight urlForFlight) {
        Intrinsics.checkNotNullParameter(urlForFlight, "urlForFlight");

    }

    @Override
    public void onAttach(BoardingPassComponent component) {
        super.setUiComponent(component);
    }
}
