package app.config3;

/**
 * Lowest android.util.Log priority that the app's log adapter lets through.
 */
public enum EnvironmentLogLevel {
    DEBUG(3),
    ERROR(6);

    private final int priority;

    EnvironmentLogLevel(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return this.priority;
    }
}
