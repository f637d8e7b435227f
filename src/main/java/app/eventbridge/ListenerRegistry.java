/*
 * Single-method contract for registering a RouterListener, which EventRouter extends.
 */
package app.eventbridge;

public interface ListenerRegistry {
    void register(RouterListener listener);
}
