/*
 * Combined outcome of a permission check, granted only if every part is.
 */
package app.permission;

public enum PermissionStatus {
    GRANTED,
    NOT_GRANTED;
}
