/*
 * Fixes the reported auth method at AirEM; subclasses that override getAuthType replace what
 * callers see.
 */
package app.config3;

public class AirEmAuthConfig2 extends ProfileLoginConfig {
    private final AuthMethod authType;

    public AirEmAuthConfig2() {
        this.authType = AuthMethod.AirEM;
    }

    @Override
    public AuthMethod getAuthType() { // authType
        return this.authType;
    }
}
