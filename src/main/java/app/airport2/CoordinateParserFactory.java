/*
 * Dependency-injection factory for CoordinateParser. The factory itself is a lazily created
 * singleton, but each get or newInstance call returns a new parser.
 */
package app.airport2;

import dagger.internal.Factory;

public final class CoordinateParserFactory implements Factory<CoordinateParser> {

    // Lazily created shared factory instance.
    private static final class SingletonHolder {
        private static final CoordinateParserFactory instance = new CoordinateParserFactory();
    }

    public static CoordinateParserFactory getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public CoordinateParser get() {
        return newInstance();
    }

    public static CoordinateParser newInstance() {
        return new CoordinateParser();
    }
}
