package app.config3;

public final class OneIdAuthConfig extends DefaultPagesConfig {
    private final AuthMethod authType;

    public OneIdAuthConfig() {
        this.authType = AuthMethod.OneID;
    }

    /**
     * Reports OneID, whatever DefaultPagesConfig would report for the auth type.
     */
    @Override
    public AuthMethod getAuthType() { // authType
        return this.authType;
    }
}
