package app.auth5;

import com.ixlelia.lhgroupapp.core.auth.AuthState;

import app.util.Intrinsics;

import ou.Observable;

/**
 * getAuthState returns the same object that publish writes to, typed as Observable.
 */
public final class AuthStateSubject {
  private final ov.b_2<AuthState> authStateSubject;

  public AuthStateSubject() {
    ov.b_2<AuthState> subject = ov.b_2.e0();
    Intrinsics.d(subject, "create<AuthState>()");
    this.authStateSubject = subject;
  }

  public final Observable<AuthState> getAuthState() {
    return this.authStateSubject;
  }

  public final void publish(AuthState authState) {
    Intrinsics.e(authState, "authState");
    this.authStateSubject.e(authState);
  }
}
