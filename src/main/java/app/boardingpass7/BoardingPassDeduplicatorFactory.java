/*
 * Dagger factory for BoardingPassDeduplicator. create returns one shared factory held in a lazily
 * initialized holder class, while get and newInstance each build a new deduplicator, which has no
 * fields.
 */
package app.boardingpass7;

import dagger.internal.Factory;

public final class BoardingPassDeduplicatorFactory implements Factory<BoardingPassDeduplicator> {
    @Override
    public BoardingPassDeduplicator get() {
        return newInstance();
    }

    public static BoardingPassDeduplicatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BoardingPassDeduplicator newInstance() {
        return new BoardingPassDeduplicator();
    }

    private static final class InstanceHolder {
        private static final BoardingPassDeduplicatorFactory INSTANCE = new BoardingPassDeduplicatorFactory();
    }
}
