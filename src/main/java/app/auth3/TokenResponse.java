/*
 * Holds a token reply as an immutable value: access token, its expiration time, refresh token,
 * scope and extra string parameters, any of which may be null. Equality and hashing cover all five
 * fields, while toString prints no field values.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

public final class TokenResponse {

    @Nullable
    private final String accessToken;

    /**
     * Boxed Long, so a missing expiration can be told apart from zero; this class fixes no unit
     * for it.
     */
    @Nullable
    private final Long accessTokenExpirationTime;

    @Nullable
    private final String refreshToken;

    @Nullable
    private final String scope;

    /**
     * The map reference is kept as passed, so equality and hashing follow whatever the map holds
     * when they run.
     */
    @Nullable
    private final Map<String, String> additionalParameters;

    public TokenResponse(@Nullable String accessToken, @Nullable Long accessTokenExpirationTime, @Nullable String refreshToken, @Nullable String scope, @Nullable Map<String, String> additionalParameters) {
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.additionalParameters = additionalParameters;
    }

    @Nullable
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Nullable
    public final Long getAccessTokenExpirationTime() {
        return this.accessTokenExpirationTime;
    }

    @Nullable
    public final Map<String, String> getAdditionalParameters() {
        return this.additionalParameters;
    }

    @Nullable
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Nullable
    public final String getScope() {
        return this.scope;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise uses equals. Two replies with all fields null are therefore
        // equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof TokenResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessToken, ((TokenResponse)other).accessToken)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessTokenExpirationTime, ((TokenResponse)other).accessTokenExpirationTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.refreshToken, ((TokenResponse)other).refreshToken)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scope, ((TokenResponse)other).scope)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalParameters, ((TokenResponse)other).additionalParameters);
    }

    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        int additionalParametersHash = 0;
        int accessTokenHash = (accessToken == null ? 0 : accessToken.hashCode());
        Long expirationTime = this.accessTokenExpirationTime;
        int expirationTimeHash = (expirationTime == null ? 0 : expirationTime.hashCode());
        String refreshToken = this.refreshToken;
        int refreshTokenHash = (refreshToken == null ? 0 : refreshToken.hashCode());
        String scope = this.scope;
        int scopeHash = (scope == null ? 0 : scope.hashCode());
        Map<String, String> additionalParameters = this.additionalParameters;
        if(additionalParameters != null) {
            additionalParametersHash = additionalParameters.hashCode();
        }
        // Combines the five hashes with multiplier 31, counting null as 0:
        // ((((a*31+e)*31+r)*31+s)*31)+p. With only the access token hash set to 1, the result is
        // 31^4 = 923521; int overflow simply wraps.
        return additionalParametersHash + ((scopeHash + (refreshTokenHash + (accessTokenHash * 0x1F + expirationTimeHash) * 0x1F) * 0x1F) * 0x1F);
    }

    @Override
    @NotNull
    public String toString() {
        // A constant literal that masks every field, so no token, scope or parameter value reaches
        // logs or debug output through this method.
        return "TokenResponse(accessToken=\u2588\u2588\u2588\u2588\u2588, accessTokenExpirationTime=\u2588\u2588\u2588\u2588\u2588, refreshToken=\u2588\u2588\u2588\u2588\u2588, scope=\u2588\u2588\u2588\u2588\u2588, additionalParameters=\u2588\u2588\u2588\u2588\u2588)";
    }
}
