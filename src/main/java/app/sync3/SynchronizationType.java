package app.sync3;

/**
 * Chooses between restarting a synchronization and requesting that one start.
 */
public enum SynchronizationType {

    /**
     * Restarts the data synchronization.
     */
    HARD,

    /**
     * Requests the data synchronization to start.
     */
    SOFT,
}
