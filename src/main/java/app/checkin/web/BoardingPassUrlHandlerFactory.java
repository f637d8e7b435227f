/*
 * Supplies BoardingPassUrlHandler instances for Dagger; the factory itself is a lazily created
 * singleton held in a nested holder class, while get builds a new handler on every call.
 */
package app.checkin.web;

import dagger.internal.Factory;

public final class BoardingPassUrlHandlerFactory implements Factory<BoardingPassUrlHandler> {

    private static final class InstanceHolder {
        private static final BoardingPassUrlHandlerFactory INSTANCE = new BoardingPassUrlHandlerFactory();
    }

    public static BoardingPassUrlHandlerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public BoardingPassUrlHandler get() {
        return newInstance();
    }

    public static BoardingPassUrlHandler newInstance() {
        return new BoardingPassUrlHandler();
    }
}
