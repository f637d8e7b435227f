/*
 * Dagger factory for BoardingPassInsertEventFactory. A single shared factory is held lazily in a
 * nested holder class, but each get still creates a new BoardingPassInsertEventFactory.
 */
package app.boardingpass.changes;

public final class BoardingPassInsertEventFactory_Factory implements dagger.internal.Factory<BoardingPassInsertEventFactory> {
    @Override
    public BoardingPassInsertEventFactory get() {
        return newInstance();
    }

    public static BoardingPassInsertEventFactory_Factory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static BoardingPassInsertEventFactory newInstance() {
        return new BoardingPassInsertEventFactory();
    }

    private static final class SingletonHolder {
        private static final BoardingPassInsertEventFactory_Factory INSTANCE = new BoardingPassInsertEventFactory_Factory();

    }
}
