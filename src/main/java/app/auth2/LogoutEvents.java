/*
 * Gives read access to the auth-level Observable of an AuthStateSubject; each call asks the
 * subject again rather than keeping a stream of its own.
 */
package app.auth2;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import app.auth5.AuthStateSubject;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class LogoutEvents {
    private final AuthStateSubject logoutEventStore;

    public LogoutEvents(AuthStateSubject logoutEventStore) {
        Intrinsics.checkNotNullParameter(logoutEventStore, "logoutEventStore");
        this.logoutEventStore = logoutEventStore;
    }

    public final Observable<AuthLevel> getLogoutEvents() {
        return this.logoutEventStore.getAuthState();
    }
}
