/*
 * Dagger factory for PermissionGate: get takes a PermissionChecker from its provider and wraps it
 * in a new gate on each call. create builds the factory from the provider, and newInstance builds
 * a gate directly from a checker.
 */
package app.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionGateFactory implements Factory<PermissionGate> {
    private final Provider<PermissionChecker> permissionCheckerProvider;

    public PermissionGateFactory(Provider<PermissionChecker> permissionChecker) {
        this.permissionCheckerProvider = permissionChecker;
    }

    @Override
    public PermissionGate get() {
        return newInstance(this.permissionCheckerProvider.get());
    }

    public static PermissionGateFactory create(Provider<PermissionChecker> permissionChecker) {
        return new PermissionGateFactory(permissionChecker);
    }

    public static PermissionGate newInstance(PermissionChecker permissionChecker) {
        return new PermissionGate(permissionChecker);
    }
}
