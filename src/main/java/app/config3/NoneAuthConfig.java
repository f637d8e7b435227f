/*
 * Reports None as the auth method, overriding the AirEM value that AirEmAuthConfig2 still stores
 * in its own field.
 */
package app.config3;

public final class NoneAuthConfig extends AirEmAuthConfig2 {
    private final AuthMethod authType2;

    public NoneAuthConfig() {
        this.authType2 = AuthMethod.None;
    }

    @Override
    public AuthMethod getAuthType() { // authType2
        return this.authType2;
    }
}
