/*
 * Closed set of six message kinds, from INFO to NO_INTERNET.
 */
package app.banner;

public enum MessageType {
    INFO,
    ERROR,
    SUCCESS,
    NEUTRAL,
    WARNING,
    NO_INTERNET,
}
