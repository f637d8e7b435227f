/*
 * Maps a navigation destination id and an optional argument Bundle to the intents a shortcut
 * fires.
 */
package app.shortcuts;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public interface ShortcutDestinationFactory {
    List<Intent> getDestination(int destinationId, Bundle bundle);

    final class DefaultImpls {
        /**
         * When the bit with value 2 is set in mask, the given arguments are dropped and null is
         * passed on; a non-null handler always throws UnsupportedOperationException.
         */
        public static List getDestination(ShortcutDestinationFactory shortcutDestinationFactory, int destinationId, Bundle arguments, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDestination");
            } else {
                if ((mask & 2) != 0) {
                    arguments = (Bundle)null;
                }

                return shortcutDestinationFactory.getDestination(destinationId, arguments);
            }
        }
    }
}
