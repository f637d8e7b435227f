/*
 * Zero-argument function that, when invoked, adapts the AuthStateManager's authenticated publisher
 * into LiveData<Boolean>. MainViewModel passes it to lazyNone, so the conversion is deferred until
 * getLoggedInState reads the lazy value.
 */
package app.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.auth2.AuthStateManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthStateLiveDataProvider extends Lambda<LiveData<Boolean>> implements Function0<LiveData<Boolean>> {
    final AuthStateManager authStateManager;

    AuthStateLiveDataProvider(AuthStateManager authStateManager) {
        super(0);
        this.authStateManager = authStateManager;
    }

    @Override
    public final LiveData<Boolean> invoke() {
        return LiveDataReactiveStreams.fromPublisher(this.authStateManager.getAuthenticated());
    }
}
