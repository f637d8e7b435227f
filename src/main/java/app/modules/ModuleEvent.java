package app.modules;

/**
 * An event that the module manager hands to every {@code EventHandlerModule}; each kind of event is
 * its own implementation.
 */
public interface ModuleEvent {
}
