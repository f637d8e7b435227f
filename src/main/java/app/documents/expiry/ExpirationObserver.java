/*
 * LiveData observer that turns reminder events into calls to
 * DocumentExpirationController.onExpirationReceived.
 */
package app.documents.expiry;

import androidx.lifecycle.Observer;

import app.livedata.PublishEvent;
import app.travel.reminders.DocumentExpirationReminder;

public final class ExpirationObserver<T> implements Observer {
  private final DocumentExpirationController uiController;

  public ExpirationObserver(DocumentExpirationController paramDocumentExpirationController) {
    this.uiController = paramDocumentExpirationController;
  }

  public final void handleEvent(PublishEvent<? extends T> paramEvent) {
    if (paramEvent != null) {
      // Null events and null content are ignored. The content is cast to
      // DocumentExpirationReminder, so any other T fails with ClassCastException.
      T content = paramEvent.getContentIfNotHandled();
      if (content != null)
        this.uiController.onExpirationReceived((DocumentExpirationReminder) content);
    }
  }

  @Override
  public void onChanged(Object paramObject) {
    // Observer is raw, so the value is cast to PublishEvent unchecked.
    handleEvent((PublishEvent) paramObject);
  }
}
