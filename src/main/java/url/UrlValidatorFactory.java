/*
 * Dagger factory for UrlValidator; the factory itself is shared through a lazy holder, while get
 * and newUrlValidator return a new validator on each call.
 */
package url;

import dagger.internal.Factory;

public final class UrlValidatorFactory implements Factory<UrlValidator> {

    // Holds the shared factory, created on first access.
    private static final class UrlValidatorHolder {
        private static final UrlValidatorFactory instance = new UrlValidatorFactory();
    }

    public static final UrlValidatorFactory getInstance() {
        return UrlValidatorHolder.instance;
    }

    public static final UrlValidator newUrlValidator() {
        return new UrlValidator();
    }

    @Override
    public UrlValidator get() {
        // No caching: each call builds a separate validator.
        return newUrlValidator();
    }
}
