/*
 * Dagger factory for BoardingPassReducer: getInstance hands out one shared provider, created
 * lazily through the holder class, while get and create build a fresh reducer, which has no
 * fields, on every call.
 */
package app.checkin.reducer;

import dagger.internal.Factory;

public final class BoardingPassReducerProvider implements Factory<BoardingPassReducer> {
    public static BoardingPassReducerProvider getInstance() {
        return BoardingPassReducerProvider.InstanceHolder.instance;
    }

    public static BoardingPassReducer create() {
        return new BoardingPassReducer();
    }

    @Override
    public BoardingPassReducer get() {
        return BoardingPassReducerProvider.create();
    }

    private static final class InstanceHolder {
        private static final BoardingPassReducerProvider instance = new BoardingPassReducerProvider();
    }
}
