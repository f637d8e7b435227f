package app.config3;

/**
 * Returned by getAuthMethod; both AirEm login configs return AirEM.
 */
public enum AuthMethod {
    AirEM,
    None,
    OneID
}
