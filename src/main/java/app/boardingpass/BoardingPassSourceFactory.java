/*
 * Stateless dependency-injection factory that returns a new BoardingPassMapper on each get(),
 * through one lazily created factory instance.
 */
package app.boardingpass;

import dagger.internal.Factory;

public final class BoardingPassSourceFactory implements Factory<BoardingPassMapper> {

    public static BoardingPassSourceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static BoardingPassMapper newInstance() {
        return new BoardingPassMapper();
    }

    @Override
    public BoardingPassMapper get() {
        return newInstance();
    }

    private static final class SingletonHolder {

        private static final BoardingPassSourceFactory INSTANCE = new BoardingPassSourceFactory();
    }
}
