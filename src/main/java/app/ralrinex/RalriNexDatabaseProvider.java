package app.ralrinex;

import dagger.internal.Factory;

/**
 * Supplies RalriNexMapper. The factory is a lazy singleton, and get() returns a new mapper on
 * each call.
 */
public final class RalriNexDatabaseProvider implements Factory<RalriNexMapper> {

    private static final class Holder {
        private static final RalriNexDatabaseProvider INSTANCE = new RalriNexDatabaseProvider();
    }

    public static RalriNexDatabaseProvider instance() {
        return Holder.INSTANCE;
    }

    public static RalriNexMapper create() {
        return new RalriNexMapper();
    }

    @Override
    public RalriNexMapper get() {
        return create();
    }
}
