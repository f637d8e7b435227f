/*
 * Injection factory for VersionParser, with its own singleton created lazily through a holder
 * class.
 */
package app.json;

import dagger.internal.Factory;

public final class VersionParserFactory implements Factory<VersionParser> {

    public static VersionParserFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static VersionParser createParser() {
        return new VersionParser();
    }

    @Override
    public VersionParser get() {
        // Returns a new parser on each call; the parser keeps no state.
        return createParser();
    }

    private static final class InstanceHolder {

        private static final VersionParserFactory INSTANCE = new VersionParserFactory();

        private InstanceHolder() {
        }
    }
}
