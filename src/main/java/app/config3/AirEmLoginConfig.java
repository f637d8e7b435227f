package app.config3;

/**
 * Same as AirEmAuthConfig: getAuthMethod always returns AuthMethod.AirEM.
 */
public final class AirEmLoginConfig extends ProfileLoginConfig {
    private final AuthMethod authMethod = AuthMethod.AirEM;

    @Override
    public AuthMethod getAuthMethod() {
        return this.authMethod;
    }
}
