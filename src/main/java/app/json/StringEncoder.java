package app.json;

/**
 * Turns a string into its encoded text form.
 */
public interface StringEncoder {
    String encode(String value);
}
