/*
 * Screens a sync notification targets; only GLOBAL exists and is handled.
 */
package app.booking.sync;

public enum DataSyncNotificationScreen {
   GLOBAL
}
