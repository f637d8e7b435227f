/*
 * Empty marker extending EventListener; the router callback interfaces in this package all extend
 * it.
 */
package app.eventbridge;

import java.util.EventListener;

public interface RouterListener extends EventListener {
}
