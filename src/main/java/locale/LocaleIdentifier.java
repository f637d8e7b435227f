/*
 * Contract for anything that yields a locale identifier string on demand.
 */
package locale;

public interface LocaleIdentifier {
    String getIdentifier();
}
