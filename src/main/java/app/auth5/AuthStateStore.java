/*
 * Keeps the current authentication level both in SessionPreferences and in an in-memory
 * BehaviorSubject that observers subscribe to. The constructor seeds the subject from the stored
 * level, so every subscriber to authState2 gets a level at once. changeAuthState builds a deferred
 * Completable that turns an AuthAction into a level, writes it to preferences and then pushes it
 * to the subject. currentAuthState reads that same stream synchronously.
 */
package app.auth5;

import app.logging.Logger;

import app.preferences.SessionPreferences;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class AuthStateStore {

  /**
   * Holds the latest level and replays it to each new subscriber; it is assigned once in the
   * constructor and updated only through setAuthState2.
   */
  private final io.reactivex.subjects.BehaviorSubject<AuthLevel> authStateSubject;
  private final SessionPreferences authPreferences;

  public final io.reactivex.Flowable<AuthLevel> authState2() {
    // LATEST means a slow subscriber skips intermediate levels and receives only the newest one
    // still pending.
    io.reactivex.Flowable<AuthLevel> authStateFlowable = this.authStateSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    Intrinsics.checkNotNullExpressionValue(authStateFlowable, "_authState.toFlowable(BackpressureStrategy.LATEST)");
    return authStateFlowable;
  }

  public final io.reactivex.Completable changeAuthState(final AuthAction authAction) {
    Intrinsics.checkNotNullParameter(authAction, "authAction");
    // fromCallable defers the work until subscription, so building this Completable without
    // subscribing leaves both the preferences and the subject unchanged.
    io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(new Callable<kotlin.Unit>() {

      public final kotlin.Unit call() {
        Logger.debug("Change AuthState: " + authAction);
        if (authAction instanceof AuthAction.LoginPnr) {
          AuthStateStore.this.setAuthState2(AuthLevel.PNR);
        } else if ((authAction instanceof AuthAction.LoginProfile)) {
          AuthStateStore.this.setAuthState2(AuthLevel.PROFILE);
        } else if (authAction instanceof AuthAction.LogoutPnr || authAction instanceof AuthAction.LogoutProfile) {
          AuthStateStore.this.setAuthState2(AuthLevel.UNAUTHENTICATED);
        }

        return kotlin.Unit.INSTANCE;
      }
    });
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        Logger.debug(\"Change AuthState: $authAction\")\n        when (authAction) {\n            is AuthAction.LoginPnr -> setAuthState(AuthState.PNR)\n            is AuthAction.LoginProfile -> setAuthState(AuthState.PROFILE)\n            is AuthAction.LogoutPnr -> setAuthState(AuthState.UNAUTHENTICATED)\n            is AuthAction.LogoutProfile -> setAuthState(AuthState.UNAUTHENTICATED)\n        }\n    }");
    return completable;
  }

  public final AuthLevel currentAuthState() {
    // The subject always holds a value from construction onward, so blockingFirst returns the
    // current level at once instead of waiting.
    Object authLevel = this.authState2().blockingFirst();
    Intrinsics.checkNotNullExpressionValue(authLevel, "authState().blockingFirst()");
    return (AuthLevel) authLevel;
  }

  // Persists the new state and publishes it to observers.
  private final void setAuthState2(AuthLevel authLevel) {
    // The preference write happens before observers are notified, so the stored value already
    // matches when they see the new level.
    this.authPreferences.setAuthState(authLevel);
    this.authStateSubject.onNext(authLevel);
  }

  public AuthStateStore(SessionPreferences authPreferences) {
    super();
    Intrinsics.checkNotNullParameter(authPreferences, "authPreferences");
    this.authPreferences = authPreferences;
    // The persisted level becomes the first replayed value, so state survives a restart of the
    // store.
    io.reactivex.subjects.BehaviorSubject<AuthLevel> subject = io.reactivex.subjects.BehaviorSubject.createDefault(this.authPreferences.getAuthState());
    Intrinsics.checkNotNullExpressionValue(subject, "createDefault(authPreferences.authState)");
    this.authStateSubject = subject;
  }

}
