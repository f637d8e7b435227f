package app.login;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * One step of the OneID login flow, as OneIdLoginViewModel publishes it: the authorization intent
 * to launch, the finished login, or the error that ended it.
 */
public abstract class LoginResult {

    private LoginResult() {
    }

    /** The authorization request is ready: the screen launches this intent. */
    public static final class Launch extends LoginResult {
        private final Intent intent;

        public Launch(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }

        public final Intent getIntent() {
            return this.intent;
        }
    }

    /** The profile session is authenticated. */
    public static final class Success extends LoginResult {
        public static final Success instance = new Success();

        private Success() {
        }
    }

    /** The login failed with this error. */
    public static final class Failed extends LoginResult {
        private final Throwable throwable;

        public Failed(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }
}
