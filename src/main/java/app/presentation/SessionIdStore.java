package app.presentation;

/**
 * Holds one session id, initially empty, behind a synchronized getter and setter.
 */
public final class SessionIdStore {

    private String sessionId = "";

    public final synchronized String getSessionId() {
        return sessionId;
    }

    public final synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
