/*
 * Returns its argument unchanged, for use wherever a function value is expected.
 */
package app.json;

public final class IdentityKt {
    public static final <T> T identity(T value) {
        return value;
    }
}
