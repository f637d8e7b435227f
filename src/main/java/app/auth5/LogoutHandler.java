/*
 * Reacts to a failed token refresh by announcing the current auth level on the shared subject,
 * which lets subscribers start a logout.
 */
package app.auth5;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutHandler {
  private final AuthStateStore authStateStore;
  private final AuthStateSubject logoutEventStore;

  public LogoutHandler(AuthStateStore authStateStore, AuthStateSubject logoutEventStore) {
    Intrinsics.checkNotNullParameter(authStateStore, "authStateStore");
    Intrinsics.checkNotNullParameter(logoutEventStore, "logoutEventStore");
    this.authStateStore = authStateStore;
    this.logoutEventStore = logoutEventStore;
  }

  /**
   * Does nothing when the user is already UNAUTHENTICATED. Otherwise it publishes the current
   * level as read from the store, for example AUTHENTICATED if that is the stored state.
   * currentAuthState is read a second time for the value that gets published.
   */
  public final void handleRefreshTokenError() {
    if (this.authStateStore.currentAuthState() != AuthLevel.UNAUTHENTICATED) {
      Logger.debug("onRefreshTokenError");
      this.logoutEventStore.publish(this.authStateStore.currentAuthState());
    }
  }
}
