/*
 * Reports AirEM through its own field, overriding AirEmAuthConfig2 with the same value; being
 * final, it allows no further overrides.
 */
package app.config3;

public final class AirEmLoginConfig2 extends AirEmAuthConfig2 {
    private final AuthMethod authType3;

    public AirEmLoginConfig2() {
        this.authType3 = AuthMethod.AirEM;
    }

    @Override
    public AuthMethod getAuthType() { // authType3
        return this.authType3;
    }
}
