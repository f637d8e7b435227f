/*
 * Passes each permission check unchanged to the PermissionChecker given at construction; both the
 * checker and each permission are null-checked first.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGate {
    private final PermissionChecker checker;

    public final PermissionStatus check(Permission permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return this.checker.checkPermission(permission);
    }

    public PermissionGate(PermissionChecker permissionChecker) {
        Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
        this.checker = permissionChecker;
    }
}
