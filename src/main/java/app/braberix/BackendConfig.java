package app.braberix;

/**
 * Links of the "prepare to fly" pages (baggage rules, immigration regulations, special care).
 * Every getter returns "" unless a subclass overrides it.
 */
public abstract class BackendConfig {

    public String getBaggageUrl() {
        return "";
    }

    public String getImmigrationUrl() {
        return "";
    }

    public String getSpecialCareUrl() {
        return "";
    }
}
