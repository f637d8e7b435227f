/*
 * Turns the boarding pass count kept in BoardingPassPreferences into a decimal string, read again
 * on every getText call; a count of 3 gives "3".
 */
package app.boardingpass5;

import app.preferences.BoardingPassPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassText {

    private final BoardingPassPreferences preferences;

    public BoardingPassText(BoardingPassPreferences boardingPassPreferences) {
        Intrinsics.checkNotNullParameter(boardingPassPreferences, "boardingPassPreferences");
        preferences = boardingPassPreferences;
    }

    public final String getText() {
        return String.valueOf(this.preferences.getBoardingPassCount());
    }
}
