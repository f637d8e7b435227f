/*
 * Reports OneID as the auth method, fixed at construction; DefaultAuthConfig inherits this
 * unchanged.
 */
package app.config3;

public class OneIdLoginConfig extends ProfileLoginConfig {
    private final AuthMethod authType;

    public OneIdLoginConfig() {
        this.authType = AuthMethod.OneID;
    }

    @Override
    public AuthMethod getAuthType() { // authType
        return this.authType;
    }
}
