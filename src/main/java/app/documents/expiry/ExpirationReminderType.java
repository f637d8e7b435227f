/*
 * Reminder kinds that ExpirationReminderCalculator assigns by position in the sorted reminder
 * times.
 */
package app.documents.expiry;

public enum ExpirationReminderType {
  EXPIRED_REMINDER,
  SHORT_EXPIRATION_REMINDER,
  LONG_EXPIRATION_REMINDER
}
