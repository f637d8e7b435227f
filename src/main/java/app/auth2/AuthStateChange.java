/*
 * Kinds of transition reported by the auth-level change stream.
 */
package app.auth2;

public enum AuthStateChange {
    NEXT_PNR_ADDED,
    LOGGED_IN,
    LOGGED_OUT
}
