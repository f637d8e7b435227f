/*
 * Dagger factory for the argument-free request factory; the provider itself is a single lazily
 * created instance.
 */
package app.boardingpass.inlined;

import dagger.internal.Factory;

public final class BoardingPassInlinedHtmlRequestFactoryProvider implements Factory<BoardingPassInlinedHtmlRequestFactory> {

    /**
     * Holder idiom: the JVM creates INSTANCE on the first call to getInstance, and class
     * initialisation makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final BoardingPassInlinedHtmlRequestFactoryProvider INSTANCE = new BoardingPassInlinedHtmlRequestFactoryProvider();

        private InstanceHolder() {
        }
    }

    public static BoardingPassInlinedHtmlRequestFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BoardingPassInlinedHtmlRequestFactory newInstance() {
        return new BoardingPassInlinedHtmlRequestFactory();
    }

    /**
     * Returns a new request factory on each call; only the provider object is shared.
     */
    @Override
    public BoardingPassInlinedHtmlRequestFactory get() {
        return newInstance();
    }
}
