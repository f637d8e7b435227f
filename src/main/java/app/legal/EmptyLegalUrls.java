package app.legal;

/**
 * Overrides nothing, so every link getter returns the base class's empty string.
 */
public final class EmptyLegalUrls extends LegalUrls {
    public EmptyLegalUrls() {
    }
}
