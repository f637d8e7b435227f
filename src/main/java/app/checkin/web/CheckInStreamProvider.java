package app.checkin.web;

import ou.b_2;

/**
 * Its behaviour comes entirely from the default execute of CheckInStreamSource.
 */
public final class CheckInStreamProvider implements CheckInStreamSource {
    @Override
    public b_2 execute() {
        return CheckInStreamSource.CheckInStreamSourceDefaults.defaultExecute(this);
    }
}
