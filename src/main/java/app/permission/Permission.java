/*
 * App-level permissions, each mapped to the Android manifest permission strings it needs. CALENDAR
 * needs two, so a check must cover the whole array.
 */
package app.permission;

public enum Permission {
    CALENDAR(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}),
    CAMERA(new String[]{"android.permission.CAMERA"}),
    SCHEDULE_EXACT_ALARMS(new String[]{"android.permission.SCHEDULE_EXACT_ALARM"});

    private final String[] permissions;

    public final String[] getManifestPermissions() {
        return this.permissions;
    }

    private Permission(String[] permissions) {
        this.permissions = permissions;
    }
}
