/*
 * Three deployment environments, each carrying a lowercase string key exposed through getKey.
 */
package app.util2;

public enum Environment {
    DEV("dev"),
    QA("qa"),
    PROD("prod");

    Environment(String key) {
        this.key = key;
    }

    private final String key;

    public final String getKey() {
        return key;
    }
}
