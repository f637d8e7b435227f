/*
 * Stateless function object that wraps each reminder in a new PublishEvent; its single shared
 * INSTANCE is the mapper the view model applies to its merged reminder stream.
 */
package app.documents.expiry;

import app.livedata.PublishEvent;
import app.travel.reminders.DocumentExpirationReminder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExpirationNotificationMapper extends Lambda<PublishEvent<? extends DocumentExpirationReminder>> implements Function1<DocumentExpirationReminder, PublishEvent<? extends DocumentExpirationReminder>> {
  public static final ExpirationNotificationMapper INSTANCE = new ExpirationNotificationMapper();

  ExpirationNotificationMapper() {
    // Arity 1, matching Function1.
    super(1);
  }

  @Override
  public final PublishEvent<DocumentExpirationReminder> invoke(DocumentExpirationReminder paramDocumentExpirationReminder) {
    return new PublishEvent<DocumentExpirationReminder>(paramDocumentExpirationReminder);
  }
}
