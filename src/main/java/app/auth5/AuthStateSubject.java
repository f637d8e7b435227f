/*
 * Broadcasts auth-level changes through a PublishSubject. Values passed to publish go only to
 * observers already subscribed to getAuthState; later subscribers see none of the earlier values.
 */
package app.auth5;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class AuthStateSubject {
  private final io.reactivex.subjects.PublishSubject<AuthLevel> authStateSubject;

  public AuthStateSubject() {
    io.reactivex.subjects.PublishSubject<AuthLevel> subject = io.reactivex.subjects.PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(subject, "create<AuthState>()");
    this.authStateSubject = subject;
  }

  /**
   * Returned as an Observable so callers can subscribe to it but not emit into it.
   */
  public final io.reactivex.Observable<AuthLevel> getAuthState() {
    return this.authStateSubject;
  }

  /**
   * A null level is rejected before it can reach the subject.
   */
  public final void publish(AuthLevel authState) {
    Intrinsics.checkNotNullParameter(authState, "authState");
    this.authStateSubject.onNext(authState);
  }
}
