package navigation;

import resources.R;

/**
 * Values for the PNR retrieval screen's "destination" argument (a destination id). RESULT asks the
 * screen to hand its outcome back to the caller instead of showing it in place.
 */
public final class Destination {
    public static final int RESULT = R.id.pnr_destination_result;

    private Destination() {
    }
}
