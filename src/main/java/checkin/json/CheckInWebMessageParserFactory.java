/*
 * Dagger factory that builds a new CheckInWebMessageParser, each with its own Moshi instance, on
 * every get or create call. instance returns one shared factory, which the JVM creates the first
 * time Holder is loaded.
 */
package checkin.json;

import dagger.internal.Factory;

public final class CheckInWebMessageParserFactory implements Factory<CheckInWebMessageParser> {

    public static CheckInWebMessageParserFactory instance() {
        return Holder.INSTANCE;
    }

    public static CheckInWebMessageParser create() {
        return new CheckInWebMessageParser();
    }

    @Override
    public CheckInWebMessageParser get() {
        return create();
    }

    private static final class Holder {
        private static final CheckInWebMessageParserFactory INSTANCE = new CheckInWebMessageParserFactory();

        private Holder() {
        }
    }
}
