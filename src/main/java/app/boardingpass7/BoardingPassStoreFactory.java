/*
 * Dagger factory for BoardingPassStore. create returns one shared factory, but each get makes a
 * new store with its own subject, so lists set on one store never reach another.
 */
package app.boardingpass7;

import dagger.internal.Factory;

public final class BoardingPassStoreFactory implements Factory<BoardingPassStore> {
    @Override
    public BoardingPassStore get() {
        return newInstance();
    }

    public static BoardingPassStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BoardingPassStore newInstance() {
        return new BoardingPassStore();
    }

    private static final class InstanceHolder {
        private static final BoardingPassStoreFactory INSTANCE = new BoardingPassStoreFactory();
    }
}
