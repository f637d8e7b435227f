package app.config3;

/**
 * Which profile login the build offers. Subclasses report it through getAuthType or
 * getAuthMethod (both name the same value); the base offers none.
 */
public abstract class ProfileLoginConfig {

    public AuthMethod getAuthType() {
        return AuthMethod.None;
    }

    public AuthMethod getAuthMethod() {
        return getAuthType();
    }

    public final AuthMethod getMethod() {
        return getAuthMethod();
    }

    public final boolean isEnabled() {
        return getAuthMethod() != AuthMethod.None;
    }

    public final boolean hasProfileLogin() {
        return isEnabled();
    }

    /** Registration is offered in the app only with the airline's own (AirEM) login. */
    public final boolean isRegisterProfileAvailable() {
        return getAuthMethod() == AuthMethod.AirEM;
    }
}
