/*
 * Reasons for a hard refresh, passed to the SynchronizationHandler before a HARD synchronize.
 */
package app.sync3;

public enum RefreshTrigger {
    ADD_BOOKING_TO_PROFILE,
    BOARDING_PASS_RETRY,
    BOOKING,
    CHATBOT,
    CHECK_IN_OUT,
    MANAGE_MY_BOOKING,
    PULL_TO_REFRESH,
    PUSH_TOKEN_UPDATE,
    PUSH_NOTIFICATION
}
