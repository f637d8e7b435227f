/*
 * Dagger factory that builds a PermissionChecker from a provided Context. get asks the provider on
 * each call and returns a new checker, while create and newInstance are static entry points.
 */
package app.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionCheckerFactory implements Factory<PermissionChecker> {
    private final Provider<Context> contextProvider;

    public PermissionCheckerFactory(Provider<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public PermissionChecker get() {
        return newInstance(this.contextProvider.get());
    }

    public static PermissionCheckerFactory create(Provider<Context> context) {
        return new PermissionCheckerFactory(context);
    }

    public static PermissionChecker newInstance(Context context) {
        return new PermissionChecker(context);
    }
}
