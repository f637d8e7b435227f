/*
 * Immutable value pair of a session id and its generated time. Both are required non-null at
 * construction, and equality, hashing and toString use both.
 */
package app.refx;

import kotlin.jvm.internal.Intrinsics;

public final class RefXSessionParameters {
    private final String generatedTime;
    private final String sessionId;

    public RefXSessionParameters(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "sessionId");
        Intrinsics.checkNotNullParameter(str2, "generatedTime");
        this.sessionId = str;
        this.generatedTime = str2;
    }

    public final String getGeneratedTime() {
        return this.generatedTime;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Two instances are equal only when the session id and the generated time both match. Identity
     * is checked first as a shortcut.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefXSessionParameters)) {
            return false;
        }
        RefXSessionParameters refXSessionParameters = (RefXSessionParameters) obj;
        if (!Intrinsics.areEqual((Object) this.sessionId, (Object) refXSessionParameters.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.generatedTime, (Object) refXSessionParameters.generatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result uses the usual 31-multiplier combination of the two fields that equals
        // compares, so equal objects hash alike. The constructor checks keep both fields non-null,
        // so this cannot throw.
        return (this.sessionId.hashCode() * 31) + this.generatedTime.hashCode();
    }

    @Override
    public String toString() {
        return "RefXSessionParameters(sessionId=" + this.sessionId + ", generatedTime=" + this.generatedTime + ')';
    }
}
