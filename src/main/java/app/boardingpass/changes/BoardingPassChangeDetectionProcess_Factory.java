/*
 * Dagger factory for BoardingPassChangeDetectionProcess. It holds providers for the data source,
 * the update detector and the insert-event notifier. On each get, it draws one instance from each
 * provider and builds a new process from them.
 */
package app.boardingpass.changes;

import boardingpass3.BoardingPassInsertEventNotifier;
import app.boardingpass7.BoardingPassDataSource;
import javax.inject.Provider;

public final class BoardingPassChangeDetectionProcess_Factory implements dagger.internal.Factory<BoardingPassChangeDetectionProcess> {
    private final Provider<BoardingPassesUpdateDetector> boardingPassesUpdateDetectorProvider;
    private final Provider<BoardingPassDataSource> boardingPassRepositoryProvider;
    /**
     * Supplies the notifier that is passed as the third constructor argument of the process.
     */
    private final Provider<BoardingPassInsertEventNotifier> dispatcherProvider;

    /**
     * The argument order here is data source, then detector, then notifier, which differs from the
     * order the fields are declared in. create, newInstance and the process constructor all use
     * this same order.
     */
    public BoardingPassChangeDetectionProcess_Factory(Provider<BoardingPassDataSource> boardingPassRepositoryProvider, Provider<BoardingPassesUpdateDetector> boardingPassesUpdateDetectorProvider, Provider<BoardingPassInsertEventNotifier> dispatcherProvider) {
        this.boardingPassRepositoryProvider = boardingPassRepositoryProvider;
        this.boardingPassesUpdateDetectorProvider = boardingPassesUpdateDetectorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BoardingPassChangeDetectionProcess get() {
        // Each get creates a separate process with its own empty cache, so a baseline stored by
        // one process instance is not seen by another.
        BoardingPassChangeDetectionProcess process = newInstance(this.boardingPassRepositoryProvider.get(), this.boardingPassesUpdateDetectorProvider.get(), this.dispatcherProvider.get());
        return process;
    }

    public static BoardingPassChangeDetectionProcess_Factory create(Provider<BoardingPassDataSource> boardingPassRepositoryProvider,
                                                                    Provider<BoardingPassesUpdateDetector> boardingPassesUpdateDetectorProvider,
                                                                    Provider<BoardingPassInsertEventNotifier> dispatcherProvider) {
        // Only wraps the providers; no process is created until get is called.
        return new BoardingPassChangeDetectionProcess_Factory(boardingPassRepositoryProvider, boardingPassesUpdateDetectorProvider, dispatcherProvider);
    }

    public static BoardingPassChangeDetectionProcess newInstance(
            BoardingPassDataSource boardingPassRepository,
            BoardingPassesUpdateDetector boardingPassesUpdateDetector,
            BoardingPassInsertEventNotifier boardingPassUpdateNotificationDispatcher) {
        return new BoardingPassChangeDetectionProcess(boardingPassRepository, boardingPassesUpdateDetector, boardingPassUpdateNotificationDispatcher);
    }
}
