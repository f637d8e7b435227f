/*
 * Dagger factory that creates a new BoardingPassChangeDetector on each get, wrapping whatever
 * process instance the held provider returns at that moment.
 */
package app.boardingpass.changes;

import javax.inject.Provider;

public final class BoardingPassChangeDetector_Factory implements dagger.internal.Factory<BoardingPassChangeDetector> {
    private final Provider<BoardingPassChangeDetectionProcess> processProvider;

    public BoardingPassChangeDetector_Factory(Provider<BoardingPassChangeDetectionProcess> processProvider) {
        this.processProvider = processProvider;
    }

    public static BoardingPassChangeDetector_Factory create(Provider<BoardingPassChangeDetectionProcess> processProvider) {
        return new BoardingPassChangeDetector_Factory(processProvider);
    }

    public static BoardingPassChangeDetector newInstance(BoardingPassChangeDetectionProcess process) {
        return new BoardingPassChangeDetector(process);
    }

    @Override
    public BoardingPassChangeDetector get() {
        // The detector's baseline is the cache of the process it receives here, so two detectors
        // share a baseline only if the provider gives both the same process.
        return newInstance(processProvider.get());
    }
}
