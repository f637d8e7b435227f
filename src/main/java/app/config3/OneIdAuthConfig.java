package app.config3;

public final class OneIdAuthConfig extends AirEmAuthConfig2 {
    private final AuthMethod authType;

    public OneIdAuthConfig() {
        this.authType = AuthMethod.OneID;
    }

    /**
     * Reports OneID, whatever AirEmAuthConfig2 would report for the auth type.
     */
    @Override
    public AuthMethod getAuthType() { // authType
        return this.authType;
    }
}
