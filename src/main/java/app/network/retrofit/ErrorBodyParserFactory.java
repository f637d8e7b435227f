/*
 * Dagger factory for the dependency-free ErrorBodyParser: one shared factory, created lazily
 * through Holder, and a new parser on each get() call.
 */
package app.network.retrofit;

import dagger.internal.Factory;

public final class ErrorBodyParserFactory implements Factory<ErrorBodyParser> {

    private static final class Holder {
        private static final ErrorBodyParserFactory INSTANCE = new ErrorBodyParserFactory();
    }

    @Override
    public ErrorBodyParser get() {
        return newInstance();
    }

    public static ErrorBodyParserFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ErrorBodyParser newInstance() {
        return new ErrorBodyParser();
    }
}
