package app.checkin.web;

import io.reactivex.Completable;

/**
 * Its behaviour comes entirely from the default execute of CheckInStreamSource.
 */
public final class CheckInStreamProvider implements CheckInStreamSource {
    @Override
    public Completable execute() {
        return CheckInStreamSource.CheckInStreamSourceDefaults.defaultExecute(this);
    }
}
