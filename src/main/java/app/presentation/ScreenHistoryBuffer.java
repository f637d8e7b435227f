/*
 * Keeps a bounded history of screens, newest first: pushScreen adds at the front and evicts from
 * the back, peekLastScreen reads the front, and findLastScreenExcluding walks from newest to
 * oldest.
 */
package app.presentation;

import com.ixlelia.lhgroupapp.common.tracking.ScreensBufferOverflowException;
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ScreenHistoryBuffer {
    private final int capacity;

    private LinkedList<TrackingScreen> screens;

    public ScreenHistoryBuffer(int capacity) {
        this.capacity = capacity;
        this.screens = new LinkedList<>();
    }

    /**
     * Returns the newest screen not passed in; e.g. history [C, B, A] excluding C gives B, and an
     * empty or fully excluded history falls to the catch and yields UNKNOWN.
     */
    public final TrackingScreen findLastScreenExcluding(TrackingScreen... screens) {
        List<TrackingScreen> excluded = Arrays.asList(screens);
        try {
            for (TrackingScreen screen : this.screens) {
                if (!excluded.contains(screen)) {
                    return screen;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } catch (Exception e) {
            return TrackingScreen.UNKNOWN;
        }
    }

    public final TrackingScreen peekLastScreen() {
        // Returns null when nothing has been pushed yet.
        return this.screens.peek();
    }

    public final void pushScreen(TrackingScreen screen) {
        if (capacity <= 0) {
            throw new ScreensBufferOverflowException("Pushing into Buffer size 0");
        }

        // With capacity 2, pushing A, B, C leaves [C, B]: A is dropped from the back before C goes
        // on the front.
        if (this.screens.size() >= capacity) {
            this.screens.removeLast();
        }
        this.screens.push(screen);
    }
}
