package app.config3;

/**
 * Login config whose getAuthMethod always returns AuthMethod.AirEM.
 */
public final class AirEmAuthConfig extends ProfileLoginConfig {
    private final AuthMethod authMethod = AuthMethod.AirEM;

    @Override
    public AuthMethod getAuthMethod() {
        return this.authMethod;
    }
}
