/*
 * Reports whether an app Permission is granted. It asks Android about each of the permission's
 * manifest strings through the context fixed at construction, then folds the answers into one
 * PermissionStatus.
 */
package app.permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker {
    private final Context context;

    public final PermissionStatus checkPermission(Permission permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        String[] manifestPermissions = permission.getManifestPermissions();
        // Collects the raw results of ContextCompat.checkSelfPermission, where 0 is
        // PERMISSION_GRANTED.
        List results = new ArrayList(manifestPermissions.length);
        int length = manifestPermissions.length;
        int i2 = 0;
        while (i2 < length) {
            String manifestPermission = manifestPermissions[i2];
            i2++;
            results.add(Integer.valueOf(ContextCompat.checkSelfPermission(this.context, manifestPermission)));
        }

        // Granted only when every manifest permission is granted
        boolean z;
        // An empty array counts as granted. Example: CALENDAR with write granted and read denied
        // gives [0, -1]; the loop stops at -1 and the result is NOT_GRANTED.
        if (!results.isEmpty()) {
            Iterator iterator = results.iterator();
            z = true;
            while (iterator.hasNext()) {
                if (((Number) iterator.next()).intValue() != 0) {
                    z = false;
                    break;
                }
            }
        } else {
            z = true;
        }

        return z ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED;
    }

    public PermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
