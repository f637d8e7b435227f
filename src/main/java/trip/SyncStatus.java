package trip;

/**
 * Sync states a RalriNex can carry. Declaration order sets each constant's ordinal.
 */
public enum SyncStatus {
    NOT_YET_SYNCHRONIZED,
    AT_LEAST_ONCE_SYNCHRONIZED,
    TOO_OLD_TO_SYNCHRONIZE,
    CANCELLED
}
