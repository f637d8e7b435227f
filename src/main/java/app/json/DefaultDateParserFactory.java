/*
 * Injection factory for DefaultDateParser; the factory itself is a singleton created lazily by the
 * holder class.
 */
package app.json;

import dagger.internal.Factory;

public final class DefaultDateParserFactory implements Factory<DefaultDateParser> {

    public static DefaultDateParserFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultDateParser createParser() {
        DefaultDateParser defaultDateParser = new DefaultDateParser();
        return defaultDateParser;
    }

    @Override
    public DefaultDateParser get() {
        // Builds a new parser on each call, each with its own formatter from
        // getIsoOffsetFormatter.
        return createParser();
    }

    private static final class InstanceHolder {

        private static final DefaultDateParserFactory INSTANCE = new DefaultDateParserFactory();

        private InstanceHolder() {
        }
    }
}
