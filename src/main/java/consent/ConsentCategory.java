package consent;

/**
 * The tracking purposes a user can consent to. The category key is the name sent in the consent
 * JSON (see ConsentJsonKt).
 */
public enum ConsentCategory {
    ANALYTICS("analytics"),
    AFFILIATES("affiliates"),
    DISPLAY_ADS("display_ads"),
    SEARCH("search");

    private final String categoryKey;

    ConsentCategory(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public final String getCategoryKey() {
        return categoryKey;
    }
}
